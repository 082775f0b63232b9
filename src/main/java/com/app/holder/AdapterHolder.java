/*
 * Static slots that let dialogs and sort tasks reach list adapters created elsewhere. Each slot is
 * null until some code assigns it, and the screen views shown assign two of them.
 */
package com.app.holder;

import com.app.adapter.AppListAdapter;
import com.app.adapter.CheckableAppAdapter;
import com.app.adapter.ModeAppAdapter;
import com.app.adapter.SelectableAppAdapter;
import com.app.adapter.SoftwareAdapter;

public class AdapterHolder {
	public static AppListAdapter appSortAdapter;
	public static SoftwareAdapter softwareAdapter;
	public static SelectableAppAdapter mainAdapter;
	public static CheckableAppAdapter managerAdapter;
	public static ModeAppAdapter commonAdapter;
}
