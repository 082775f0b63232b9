/*
 * Exit button handler: it finishes the activity, kills the app's own process, then clears
 * AppState.isSilentMode and stops a newly built ShakeDetector.
 */
package com.zalrinix.xiezai;

import android.content.DialogInterface;
import android.os.Process;
import com.app.common.AppState;
import com.app.cache.ShakeDetector;

class ExitClickListener implements DialogInterface.OnClickListener {
	final Mainxitong mainActivity;

	ExitClickListener(Mainxitong mainxitong) {
		mainActivity = mainxitong;
	}

	public void onClick(DialogInterface dialog, int which) {
		mainActivity.finish();
		Process.killProcess(Process.myPid());
		ShakeDetector shakeDetector = new ShakeDetector(mainActivity);
		AppState.isSilentMode = false;
		shakeDetector.stop();
	}
}
