package com.zalrinix.xiezai;

class LoadRunnable implements Runnable {
	final Mainxitong mainActivity;

	LoadRunnable(Mainxitong mainxitong) {
		mainActivity = mainxitong;
	}

	/**
	 * Wraps initMainView so the main view setup can be posted and run later.
	 */
	public void run() {
		mainActivity.initMainView();
	}
}
