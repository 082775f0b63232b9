/*
 * Shows the toast for a finished restore. Toast needs a thread with a Looper, so this must run on
 * the main thread.
 */
package com.quataza.backup;

import android.widget.Toast;

class RestoreResultRunnable implements Runnable {

	final AppBackup backup;

	boolean success;

	int mode;

	public RestoreResultRunnable(AppBackup backup,boolean b,int i) {
		success = false;
		mode = 0;

		this.backup = backup;
		success = b;
		mode = i;
	}

	@Override
	public void run() {
		
		// Mode 0 toasts either success or failure. Mode 1 toasts only on success, asking for a
		// reboot, and stays silent on failure.
		if(success&&mode==0){
			Toast.makeText(backup.context, "软件恢复成功", Toast.LENGTH_SHORT).show();
		}
		
		if(success&&mode==1){
			Toast.makeText(backup.context, "软件恢复成功,请重启手机", Toast.LENGTH_SHORT).show();
		}else if(!success&&mode==0){
			Toast.makeText(backup.context, "软件恢复失败", Toast.LENGTH_SHORT).show();
		}
	}
}
