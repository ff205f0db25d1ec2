/*
 * Control screen for the lock. Its checkbox starts or stops LockService through
 * StatusCheckListener, and its menu opens Deyis to change the password or opens the store listing
 * to rate the app.
 */
package com.dalnenex.lockforfacebook;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.CheckBox;

public class Status extends Activity {

	Intent serviceIntent = null;
	private CheckBox lockCheckBox = null;

	/**
	 * Matches running services by the LockService class name; Integer.MAX_VALUE asks for the list
	 * without a practical limit.
	 */
	public boolean isServiceRunning() {
		ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
		for (ActivityManager.RunningServiceInfo service : manager
				.getRunningServices(Integer.MAX_VALUE)) {
			if (LockService.class.getName().equals(
					service.service.getClassName()))
				return true;
		}
		return false;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.status);
		
		serviceIntent = new Intent(this, LockService.class);
		lockCheckBox = findViewById(R.id.checkbox);
		// The box is synced before the listener is attached, so checking it here does not send a
		// start command that would spawn another monitor thread.
		if (isServiceRunning())
			lockCheckBox.setChecked(true);
		lockCheckBox.setOnCheckedChangeListener(new StatusCheckListener(this));
		
	
		
		
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
	   
	    super.onCreateOptionsMenu(menu);
	    menu.add(Menu.FIRST, Menu.FIRST, Menu.FIRST,"Change Password")   .setIcon(R.drawable.deyis);
	    menu.add(Menu.FIRST+1, Menu.FIRST+1, Menu.FIRST+1,"Rate").setIcon(R.drawable.review);
	    return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		boolean handled = false;
		
		// The ids are Menu.FIRST and Menu.FIRST+1 from onCreateOptionsMenu; any other id returns
		// false.
		switch (item.getItemId()) 
		{

		case Menu.FIRST:
			startActivity(new Intent(this, Deyis.class));
			handled = true;
			break;
		case Menu.FIRST + 1:
			Intent browserIntent3 = new Intent(Intent.ACTION_VIEW, Uri
					.parse("market://details?id=com.example.lockforfacebook"));
			startActivity(browserIntent3);
		
			finish();
			handled = true;
			break;
		}
		return handled;
	}

}
