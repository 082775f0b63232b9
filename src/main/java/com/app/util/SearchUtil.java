/*
 * Opens a Baidu search page for an app name in the browser. The context must be an Activity, since
 * it is cast to one, and Uri.encode escapes the name for the query.
 */
package com.app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class SearchUtil {
	public static void openSearch(Context context,String appName){
		Activity activity = (Activity) context;
		Uri uri = Uri.parse("http://www.baidu.com/s?wd=" + Uri.encode(appName));
		Intent it = new Intent(Intent.ACTION_VIEW, uri);
		activity.startActivity(it);
	}
}
