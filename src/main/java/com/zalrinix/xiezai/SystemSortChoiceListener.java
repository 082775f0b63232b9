/*
 * Handles a choice in the sort dialog that SortClickListener shows when sortMode is 1. It saves
 * the position, sorts by name, size or date with the activity's sorter, refreshes the lists and
 * dismisses the dialog.
 */
package com.zalrinix.xiezai;

import android.content.DialogInterface;
import com.app.common.AppState;

class SystemSortChoiceListener implements DialogInterface.OnClickListener {
	final SortClickListener sortClickListener;

	SystemSortChoiceListener(SortClickListener sortClickListener) {
		this.sortClickListener = sortClickListener;
	}

	public void onClick(DialogInterface dialog, int which) {
		// Any which value is saved, but only positions 0 to 2 trigger a sort. The sort passes the
		// sortMode in effect at the moment of the click.
		sortClickListener.mainActivity.saveSelectNumber(which);
		switch (which) {
		case 0:
			sortClickListener.mainActivity.sorter.sortByNameInBackground(AppState.sortMode, sortClickListener.mainActivity.mainHandler);
			sortClickListener.mainActivity.refreshLists();
			break;
		case 1:
			sortClickListener.mainActivity.sorter.sortBySizeInBackground(AppState.sortMode, sortClickListener.mainActivity.mainHandler);
			sortClickListener.mainActivity.refreshLists();
			break;
		case 2:
			sortClickListener.mainActivity.sorter.sortByDateInBackground(AppState.sortMode, sortClickListener.mainActivity.mainHandler);
			sortClickListener.mainActivity.refreshLists();
			break;
		}
		dialog.dismiss();
	}
}
