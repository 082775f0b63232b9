package com.zalrinix.xiezai;

class UpdateRunnable implements Runnable {
	final Mainxitong mainActivity;

	UpdateRunnable(Mainxitong mainxitong) {
		mainActivity = mainxitong;
	}

	/**
	 * Wraps applySelection so the call can be posted and run later.
	 */
	public void run() {
		mainActivity.applySelection();
	}
}
