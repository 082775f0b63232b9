/*
 * One click handler for every Saveapk button, dispatching on view id. delButton asks to confirm a
 * batch restore when root is available. moveButton asks to confirm a batch delete. cancelButton
 * toggles select all. The back view finishes the activity, and the bar button switches the list
 * between mode 1 and batch mode 2.
 */
package com.zalrinix.xiezai;

import android.app.AlertDialog;
import android.view.View;

import com.app.common.AppListBuilder;
import com.app.common.AppState;

class SaveapkButtonClickListener implements View.OnClickListener {
	final Saveapk owner;

	SaveapkButtonClickListener(Saveapk saveapk) {
		owner = saveapk;
	}

	public void onClick(View v) {
		switch (v.getId()) {
		// This id leads to the restore confirmation; without root only a notice is shown.
		case R.id.delButton:
			if (AppState.isRoot) {
				new AlertDialog.Builder(owner)
						.setTitle("批量提示")
						.setMessage(
								"您已选择" + owner.getSelectedIndices().size()
										+ "个软件备份,请问确定恢复吗?")
						.setPositiveButton("确定",
								new RestoreConfirmListener(this))
						.setNegativeButton("取消", null).show();
			} else {
				new AlertDialog.Builder(owner).setTitle("温馨提示！")
						.setMessage("你没有Root权限，无法执行批量操作！")
						.setNegativeButton("了解", null).show();
			}

			break;
		// This id leads to the delete confirmation, which needs no root check here.
		case R.id.moveButton:
			new AlertDialog.Builder(owner)
					.setTitle("删除提示")
					.setMessage(
							"您已选择" + owner.getSelectedIndices().size()
									+ "个软件备份,请问确定删除吗?")
					.setPositiveButton("确定",
							new DeleteConfirmListener(this))
					.setNegativeButton("取消", null).show();

			break;
		case R.id.cancelButton:
			// allSelected records which way the last toggle went, and the button text flips
			// between the select and invert labels to match.
			if (!(owner.allSelected)) {
				owner.selectAll();
				owner.adapter.notifyDataSetChanged();
				owner.allSelected = true;
				AppState.cancelButton
						.setText("反选");
			} else {
				owner.allSelected = false;
				owner.deselectAll();
				AppState.cancelButton
						.setText("全选");
				owner.adapter.notifyDataSetChanged();
			}
			break;
		case R.id.ianaqpback: {
			owner.finish();
		}
			break;
		case R.id.softwareBarButton: {

			// Mode 2 makes AppItemClickListener toggle checkboxes instead of opening the action
			// dialog, and the bottom bar with the batch buttons is shown.
			if (!(owner.batchMode)) {
				owner.listMode = 2;
				owner.adapter.setDisplayMode(owner.listMode);
				owner.adapter.notifyDataSetChanged();
				owner.batchButton.setText("退出批量");
				owner.batchMode = true;
				AppState.bottomBar
						.setVisibility(View.VISIBLE);
			} else {
				owner.listMode = 1;
				owner.adapter.setDisplayMode(owner.listMode);
				owner.adapter.notifyDataSetChanged();
				owner.batchButton.setText("批量恢复");
				owner.batchMode = false;
				// Check states are reset to the full item count, so choices from this batch
				// session are cleared before the bar is hidden.
				AppListBuilder builder = new AppListBuilder();
				owner.adapter.initCheckStates((builder.buildAllItems())
						.size());
				AppState.bottomBar
						.setVisibility(View.GONE);
			}
			break;
		}
		}
	}

}
