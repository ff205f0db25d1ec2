/*
 * Robolectric tests of the ad parts shared by the registration, login and change-password screens.
 * The first test takes each screen through setup, its three promotion buttons and a full
 * lifecycle. The other two check when an interstitial is loaded. After the main looper idles, a
 * false isLoaded() means show() has used the ad up, and null means no ad was created.
 */
package com.dalnenex.lockforfacebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {

	@Test
	public void promotionButtonsOpenTheirMarketLinksAndTheBannerLivesWithItsScreen() {
		for (Class<? extends Activity> screen : Arrays.asList(Registration.class, Giris.class, Deyis.class)) {
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
			Activity activity = controller.get();
			// Each click must start its own intent, because assertMarket takes the next started
			// one and so checks the clicks in order.
			assertMarket(activity, R.id.face_ad, "com.example.fastfacebookfree");
			assertMarket(activity, R.id.lock_ad, "com.example.lockforwhatsappfree");
			assertMarket(activity, R.id.rate_ad, "com.example.lockforfacebook");

			LinearLayout bannerLayout = activity.findViewById(R.id.banner_layout);
			assertTrue(bannerLayout.getChildAt(0) instanceof AdView);
			// Running the posted main-looper work before teardown lets any pending ad load finish
			// first.
			shadowOf(Looper.getMainLooper()).idle();
			// Pausing twice around a resume runs the banner's pause and resume hooks before stop
			// and destroy; the test passes if none of them throws.
			controller.pause().resume().pause().stop().destroy();
		}
	}

	@Test
	public void registrationAndGirisShowTheirLoadedInterstitialOnlyInFront() {
		// Installing the locked app keeps MainActivity from closing, so below it can forward to
		// Giris.
		LockedApp.install();
		Registration registration = Robolectric.buildActivity(Registration.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		// With the default process list the ad loads on idle and is shown at once, so it reads as
		// not loaded.
		assertFalse(registration.interstitialAd.isLoaded());

		LockedApp.prefs().edit().putString("password", "1234").commit();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Giris is built from the intent MainActivity started, which is a Giris intent because a
		// password is saved.
		Giris giris = Robolectric.buildActivity(Giris.class, shadowOf(main).getNextStartedActivity()).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(giris.interstitialAd.isLoaded());

		// An empty process list means the app is not in front, so both screens keep their loaded
		// ads unshown.
		shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
				.setProcesses(Collections.emptyList());
		registration = Robolectric.buildActivity(Registration.class).setup().get();
		giris = Robolectric.buildActivity(Giris.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(registration.interstitialAd.isLoaded());
		assertTrue(giris.interstitialAd.isLoaded());
	}

	@Test
	public void girisOpenedByTheLockerLoadsNoInterstitial() {
		// The check extra marks Giris as opened by the locker service, so it creates no
		// interstitial.
		Intent fromLocker = new Intent(RuntimeEnvironment.getApplication(), Giris.class).putExtra("check", true);
		Giris giris = Robolectric.buildActivity(Giris.class, fromLocker).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(giris.interstitialAd);
	}

	/**
	 * Clicks the button and takes the intent it started, which must view the market page for the
	 * given package id.
	 */
	private static void assertMarket(Activity activity, int button, String app) {
		activity.findViewById(button).performClick();
		Intent market = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=" + app, market.getDataString());
	}
}
