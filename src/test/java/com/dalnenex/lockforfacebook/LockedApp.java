package com.dalnenex.lockforfacebook;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

/** The locked app and the app's preferences, as the tests set them up. */
final class LockedApp {

	static final ComponentName LAUNCHER = new ComponentName("com.facebook.katana",
			"com.facebook.katana.LoginActivity");

	private LockedApp() {
	}

	/** Installs the locked app with a launcher activity. */
	static void install() {
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(LAUNCHER);
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(LAUNCHER, filter);
	}

	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("com.dalnenex.lockforfacebook",
				Context.MODE_PRIVATE);
	}
}
