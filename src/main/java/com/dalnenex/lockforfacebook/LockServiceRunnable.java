/*
 * Runs LockService's blocking polling loop off the main thread; any exception it throws ends the
 * loop and stops the service.
 */
package com.dalnenex.lockforfacebook;

import android.util.Log;

class LockServiceRunnable implements Runnable{
	
	final LockService lockService;
	
	LockServiceRunnable(LockService lockService){
		this.lockService = lockService;
	}

	public void run() {
		try {
			Log.i(LockService.TAG, "Service is starting");
			lockService.monitorTopActivity();
		} catch (Exception e) {
			e.printStackTrace();
			lockService.stopSelf();
		}
	}

}
