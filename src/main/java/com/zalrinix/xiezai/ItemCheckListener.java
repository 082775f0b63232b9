/*
 * Toggles the check state of a tapped list row, keeping the shared AppState.checkedStates map and
 * the row's CheckBox in step.
 */
package com.zalrinix.xiezai;

import android.view.View;
import android.widget.AdapterView;
import com.app.common.AppState;
import com.app.common.CheckableViewHolder;

class ItemCheckListener implements AdapterView.OnItemClickListener {
	final Mainxitong mainActivity;

	ItemCheckListener(Mainxitong mainxitong) {
		mainActivity = mainxitong;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The row view's tag must be a CheckableViewHolder or this cast throws.
		mainActivity.viewHolder = (CheckableViewHolder) view.getTag();
		// checkedStates needs an entry for every position, since unboxing a missing value here
		// would throw.
		if (AppState.checkedStates.get(position).booleanValue()) {
			AppState.checkedStates.put(position, Boolean.valueOf(false));
			mainActivity.viewHolder.checkBox.setChecked(false);
			return;
		}
		mainActivity.viewHolder.checkBox.setChecked(true);
		AppState.checkedStates.put(position, Boolean.valueOf(true));
	}
}
