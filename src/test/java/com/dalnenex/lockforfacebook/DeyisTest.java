/*
 * Robolectric tests of the change-password screen, reached the way a user reaches it. A password
 * is saved, the first Status menu item is clicked, and that item's started intent builds Deyis.
 * One test saves a matching new password and checks the next screen and the interstitial; the
 * other checks that the empty and mismatch refusals leave the old password in place.
 */
package com.dalnenex.lockforfacebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DeyisTest {

	/**
	 * Saving 1234 first lets the refusal test see it unchanged; Menu.FIRST is the change-password
	 * entry.
	 */
	private static Deyis open() {
		LockedApp.prefs().edit().putString("password", "1234").commit();
		Status status = Robolectric.buildActivity(Status.class).setup().get();
		shadowOf(status).clickMenuItem(android.view.Menu.FIRST);
		return Robolectric.buildActivity(Deyis.class, shadowOf(status).getNextStartedActivity()).setup().get();
	}

	@Test
	public void savesTheNewPasswordOpensStatusAndShowsTheLoadedInterstitial() {
		Deyis deyis = open();
		assertEquals("New Password", deyis.passwordField.getHint().toString());
		assertEquals("Repeat New Password", deyis.repeatPasswordField.getHint().toString());
		// Idling runs the ad's posted load; Deyis does not show the ad on open, so it stays loaded
		// until OK.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(deyis.interstitialAd.isLoaded());

		deyis.passwordField.setText("5678");
		deyis.repeatPasswordField.setText("5678");
		deyis.findViewById(R.id.button_OK).performClick();

		assertEquals("5678", LockedApp.prefs().getString("password", null));
		assertTrue(deyis.isFinishing());
		assertEquals(Status.class.getName(), shadowOf(deyis).getNextStartedActivity().getComponent().getClassName());
		// show() clears the loaded flag, so false here means confirming showed the ad.
		assertFalse(deyis.interstitialAd.isLoaded());
	}

	@Test
	public void refusesAnEmptyPasswordAndClearsDifferentOnes() {
		Deyis deyis = open();
		// Both fields are empty on open, so this click meets the empty check first.
		deyis.findViewById(R.id.button_OK).performClick();
		assertEquals("Password cannot be empty", ShadowToast.getTextOfLatestToast());

		deyis.passwordField.setText("5678");
		deyis.repeatPasswordField.setText("8765");
		deyis.findViewById(R.id.button_OK).performClick();
		// This mismatch message uses a comma where Registration's uses a full stop, so each
		// screen's text is checked on its own.
		assertEquals("Passwords do not match, try again", ShadowToast.getTextOfLatestToast());
		assertEquals("", deyis.passwordField.getText().toString());
		assertEquals("", deyis.repeatPasswordField.getText().toString());

		// Neither refusal writes the password, finishes the screen or starts another one.
		assertEquals("1234", LockedApp.prefs().getString("password", null));
		assertFalse(deyis.isFinishing());
		assertNull(shadowOf(deyis).getNextStartedActivity());
	}
}
