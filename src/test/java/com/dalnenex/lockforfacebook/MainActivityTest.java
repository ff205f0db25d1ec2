/*
 * Robolectric tests of the launcher screen, which only forwards and finishes. With the locked app
 * missing, it shows a toast and starts nothing. Otherwise it opens Registration when no password
 * is saved and Giris when one is.
 */
package com.dalnenex.lockforfacebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void closesWhenTheLockedAppIsMissing() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

		// Nothing calls install() in this test, so the package manager has no launcher activity
		// for the locked app.
		assertEquals("Facebook is not installed, what to lock? :)", ShadowToast.getTextOfLatestToast());
		assertTrue(main.isFinishing());
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void opensRegistrationWithoutPasswordAndGirisWithOne() {
		LockedApp.install();
		assertEquals(Registration.class.getName(), launch().getComponent().getClassName());

		LockedApp.prefs().edit().putString("password", "1234").commit();
		assertEquals(Giris.class.getName(), launch().getComponent().getClassName());
	}

	/**
	 * Builds a fresh MainActivity on each call so it reads the current preferences; every path
	 * must finish it.
	 */
	private static Intent launch() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue(main.isFinishing());
		return shadowOf(main).getNextStartedActivity();
	}
}
