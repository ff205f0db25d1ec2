/*
 * Robolectric tests of the login screen against a saved password of 1234. Opened directly, a right
 * password leads to Status. Opened by the locker with the check extra, it lets the locked app
 * through by setting the wait flag and launching that app.
 */
package com.dalnenex.lockforfacebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GirisTest {

	/**
	 * Runs before each test: the locked app must exist and a password must be saved for Giris to
	 * compare against.
	 */
	@Before
	public void savePassword() {
		LockedApp.install();
		LockedApp.prefs().edit().putString("password", "1234").commit();
	}

	@Test
	public void rightPasswordOpensStatusAndWrongOneIsCleared() {
		Giris giris = Robolectric.buildActivity(Giris.class).setup().get();
		giris.passwordField.setText("4321");
		giris.findViewById(R.id.button_OK).performClick();
		assertEquals("Wrong password. Try again!", ShadowToast.getTextOfLatestToast());
		// A wrong password clears the field and starts nothing, so the user retries on the same
		// screen.
		assertEquals("", giris.passwordField.getText().toString());
		assertNull(shadowOf(giris).getNextStartedActivity());

		giris.passwordField.setText("1234");
		giris.findViewById(R.id.button_OK).performClick();
		assertTrue(giris.isFinishing());
		assertEquals(Status.class.getName(), shadowOf(giris).getNextStartedActivity().getComponent().getClassName());
		// Wait stays false outside the locker path.
		assertFalse(LockedApp.prefs().getBoolean("wait", false));
	}

	@Test
	public void rightPasswordLetsTheLockedAppThroughWhenTheLockerAsks() {
		Intent fromLocker = new Intent(RuntimeEnvironment.getApplication(), Giris.class).putExtra("check", true);
		Giris giris = Robolectric.buildActivity(Giris.class, fromLocker).setup().get();
		giris.passwordField.setText("1234");
		giris.findViewById(R.id.button_OK).performClick();

		// A true wait flag is what LockService later clears once another app is in front, as
		// LockServiceTest checks.
		assertTrue(LockedApp.prefs().getBoolean("wait", false));
		assertTrue(giris.isFinishing());
		// The started component is LAUNCHER, the activity that install() registers with a main
		// launcher filter.
		assertEquals(LockedApp.LAUNCHER, shadowOf(giris).getNextStartedActivity().getComponent());
	}
}
