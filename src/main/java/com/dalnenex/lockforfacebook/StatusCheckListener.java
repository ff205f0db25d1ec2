/*
 * Maps the checkbox to LockService: checking it starts the service, which spawns a monitor thread,
 * and unchecking it stops the service, which ends that loop through onDestroy.
 */
package com.dalnenex.lockforfacebook;

import android.widget.CompoundButton;

class StatusCheckListener implements CompoundButton.OnCheckedChangeListener{
	
	final Status status;
	
	StatusCheckListener(Status status){
		this.status = status;
	}

	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked == true)
			status.startService(status.serviceIntent);
		else
			status.stopService(status.serviceIntent);
	
	}
	
	
}
