/*
 * Robolectric test of the locker service from start to stop. The Status checkbox starts the
 * service. A fake task list with the locked app on top makes the service open Giris, and a set
 * wait flag is cleared once another app is in front. Destroying the service must end every thread
 * it started. The service works off the test thread, so the checks poll with await.
 */
package com.dalnenex.lockforfacebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LockServiceTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void locksTheLockedAppAndForgetsTheWaitWhenAnotherAppIsInFront() throws Exception {
		Status status = Robolectric.buildActivity(Status.class).setup().get();
		((CheckBox) status.findViewById(R.id.checkbox)).performClick();
		// The service is built from the intent the checkbox started, so it gets the same extras
		// that Status sends.
		ServiceController<LockService> service = Robolectric
				.buildService(LockService.class, shadowOf(status).getNextStartedService()).create();
		assertEquals("Locker is enabled!", ShadowToast.getTextOfLatestToast());

		inFront(LockedApp.LAUNCHER);
		// Threads alive before and after startCommand are compared, so started holds only the
		// threads the service spawned, and the end of the test waits on exactly these.
		Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
		service.startCommand(0, 1);
		Set<Thread> started = new HashSet<>(Thread.getAllStackTraces().keySet());
		started.removeAll(before);

		// peek leaves the intent queued while polling; get then takes it.
		await(() -> shadowOf(app).peekNextStartedActivity() != null);
		Intent lock = shadowOf(app).getNextStartedActivity();
		assertEquals(Giris.class.getName(), lock.getComponent().getClassName());
		assertTrue(lock.getBooleanExtra("check", false));
		// The new-task flag is needed because a service, not an activity, starts Giris.
		assertTrue((lock.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

		// Setting wait as Giris does after a right password, then putting the home launcher on
		// top, checks that the service drops the wait once the locked app is left.
		LockedApp.prefs().edit().putBoolean("wait", true).commit();
		inFront(new ComponentName("com.android.launcher", "com.android.launcher.Launcher"));
		await(() -> !LockedApp.prefs().getBoolean("wait", true));

		service.destroy();
		assertEquals("Locker is disabled!", ShadowToast.getTextOfLatestToast());
		// At least one thread must have been started, or the loop below would pass with nothing to
		// check.
		assertFalse(started.isEmpty());
		// Each thread gets up to 5000 ms to end after destroy.
		for (Thread thread : started) {
			thread.join(5000);
			assertFalse(thread.isAlive());
		}
	}

	/**
	 * Replaces the task list with a single task whose top activity is the given component, which
	 * the service reads as the app in front.
	 */
	private void inFront(ComponentName activity) {
		ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
		task.topActivity = activity;
		shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
				.setTasks(Collections.singletonList(task));
	}

	/**
	 * Polls up to 50 times at 100 ms, about 5 s, then asserts, so a condition that is still false
	 * fails the test.
	 */
	private static void await(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
			Thread.sleep(100);
		}
		assertTrue(condition.getAsBoolean());
	}
}
