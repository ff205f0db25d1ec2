/*
 * Background service that polls the top task about once a second on a worker thread. While the
 * "wait" preference is false, it starts Giris with the "check" extra whenever the top activity's
 * class name is empty or starts with com.facebook. Giris sets "wait" after a correct password. The
 * loop clears it again once an app other than this one or com.facebook is on top, which re-arms
 * the lock. onDestroy sets stopRequested, which ends the loop.
 */
package com.dalnenex.lockforfacebook;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import java.util.List;

public class LockService extends Service {

	static final String TAG = LockService.class.getSimpleName();
	SharedPreferences prefs;
	/**
	 * volatile because onDestroy writes it on the main thread while the monitor thread reads it.
	 */
	public volatile boolean stopRequested = false;
	public boolean waitingForLock = false;

	@Override
	public IBinder onBind(Intent intent) {
		Log.i(TAG, "On bind of service");
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		prefs = this.getApplicationContext().getSharedPreferences(
				"com.dalnenex.lockforfacebook", Context.MODE_PRIVATE);
		Log.i(TAG, "On create of service");
		Toast.makeText(this, "Locker is enabled!", Toast.LENGTH_LONG).show();
	}

	@Override
	public void onDestroy() {
		Log.i(TAG, "On destroy of service");
		Toast.makeText(this, "Locker is disabled!", Toast.LENGTH_LONG).show();
		stopRequested = true;

	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Let it continue running until it is stopped.
		Log.i(TAG, "On start service");

		// Each start command spawns another monitor thread, so repeated startService calls run
		// several loops against the same flag.
		new Thread(new LockServiceRunnable(this)).start();

		return super.onStartCommand(intent, flags, startId);
	}

	public void monitorTopActivity() {

		do {

			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

			ActivityManager activityManager = (ActivityManager) this
					.getSystemService(ACTIVITY_SERVICE);

			List<ActivityManager.RunningTaskInfo> taskInfo = activityManager
					.getRunningTasks(1);

			String topActivity = taskInfo.get(0).topActivity.getClassName();
			Log.i("topActivity", "Activity in foreground: " + topActivity);

			String packageName = taskInfo.get(0).topActivity.getPackageName();

			waitingForLock = prefs.getBoolean("wait", false);

			if (!waitingForLock) {
				if (topActivity.equals("")
						|| topActivity.startsWith(
								"com.facebook"))
				{
					Intent i = new Intent().setClass(this, Giris.class);
					i.putExtra("check", true);
					// Needed to start an activity from a Service context.
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(i);
				}
			}
			
			if(waitingForLock && !topActivity.equals("") && !topActivity.startsWith(
					"com.facebook") && !topActivity.startsWith(
							"com.dalnenex.lock")) {
				prefs.edit().putBoolean("wait", false).commit();
			}

		} while (stopRequested != true);

		Log.i(TAG, "released by function.");
		stopSelf();
	}

}
