package com.zalrinix.xiezai;

import android.os.Message;

import java.util.TimerTask;

//刷新定时器任务
class RefreshTimerTask extends TimerTask {
	final Mainxitong main;
	int tickCount=0;

	RefreshTimerTask(Mainxitong mainxitong) {
		super();
		main = mainxitong;
	}

	public void run() {
			Message message = new Message();
			message.what = 1;
			// Resets currentTip to 0 whenever it is above 1, before the tick message is sent.
			if(main.currentTip>1){
				main.currentTip=0;
			}
			// Nothing is sent while the static handler is null, so ticks before it is set are
			// dropped.
			if(Mainxitong.uiHandler!=null){
				Mainxitong.uiHandler.sendMessage(message);
			}
	}

}
