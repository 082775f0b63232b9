package com.zalrinix.xiezai;

import android.os.Looper;

import com.app.common.AppState;
import com.app.cache.MountRemounter;
import com.app.cache.RootShell;
import com.app.common.PackageScanner;

class MainStartupRunnable implements Runnable {
	final Mainxitong main;

	MainStartupRunnable(Mainxitong mainxitong) {
		main = mainxitong;
	}

	public void run() {
		// Gives this worker thread a looper. Calling prepare twice on one thread throws.
		Looper.prepare();
		main.appScanner = new PackageScanner();
		main.appScanner.collectAppInfos(main);
		// Set only after the scan returns, which tells the progress refresh to stop.
		main.scanFinished = true;
		main.mainHandler.post(new UpdateRunnable(main)); // 用主handler来更新
		// The root check and remount run on every launch after the first; on the first one the
		// first-use notice remounts instead.
		if (main.firstIn) {
			AppState.isRoot = new RootShell().checkRoot();
			MountRemounter.remountSystemForApps();
		}
	}

}
