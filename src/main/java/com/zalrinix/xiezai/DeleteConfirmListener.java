/*
 * Confirms a batch delete. The selection is first copied into owner.selectedPositions highest
 * first, which BatchDeleteTask needs so that indices stay valid while entries are removed.
 */
package com.zalrinix.xiezai;

import android.content.DialogInterface;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
	final SaveapkButtonClickListener owner;

	DeleteConfirmListener(SaveapkButtonClickListener owner) {
		this.owner = owner;
	}

	public void onClick(DialogInterface dialog, int which) {
		owner.owner.sortSelectedDescending();
		new BatchDeleteTask(owner.owner).execute(new String[] { "" });
	}

}
