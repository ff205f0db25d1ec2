/*
 * Entry screen with no layout: it finishes at once and routes by state. It goes to Registration
 * when no password is saved and to Giris otherwise, or backs out if com.facebook.katana is not
 * installed.
 */
package com.dalnenex.lockforfacebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

public class MainActivity extends Activity {

	SharedPreferences prefs = null;

	/**
	 * getPackageInfo throws NameNotFoundException for a missing package, which is the only way
	 * this returns false.
	 */
	public boolean isPackageInstalled(String packagename) {

		boolean appInstalled = false;
		try {
			PackageManager pm = getPackageManager();
			pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
			appInstalled = true;
		} catch (PackageManager.NameNotFoundException e) {
			appInstalled = false;
		}
		return appInstalled;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		prefs = getSharedPreferences("com.dalnenex.lockforfacebook",
				Context.MODE_PRIVATE);
		String savedPassword = prefs.getString("password", "");
		if (isPackageInstalled("com.facebook.katana") == false) {
			Toast.makeText(this, "Facebook is not installed, what to lock? :)",
					Toast.LENGTH_LONG).show();
			onBackPressed();

		} else {
			if (savedPassword.length() == 0) {
				finish();
				startActivity(new Intent(this, Registration.class));
			} else {
				finish();
				// Started without the "check" extra, so a correct password leads to Status.
				startActivity(new Intent(this, Giris.class));
			}

		}

	}

}
