/*
 * Robolectric tests of the status screen. Its checkbox mirrors and controls whether LockService
 * runs, and its options menu holds a Change Password entry and a rate entry.
 */
package com.dalnenex.lockforfacebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.widget.CheckBox;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatusTest {

	@Test
	public void theBoxStartsAndStopsTheLocker() {
		Status status = Robolectric.buildActivity(Status.class).setup().get();
		CheckBox box = status.findViewById(R.id.checkbox);
		// No running services are set, so the box starts unchecked.
		assertFalse(box.isChecked());

		// The first click starts the service and the second stops it; each intent is taken from
		// its own queue.
		box.performClick();
		assertEquals(LockService.class.getName(), shadowOf(status).getNextStartedService().getComponent().getClassName());
		box.performClick();
		assertEquals(LockService.class.getName(), shadowOf(status).getNextStoppedService().getComponent().getClassName());
	}

	@Test
	public void theBoxIsCheckedWhileTheLockerRuns() {
		// Status reads the running-service list on setup, so listing LockService here is what
		// checks the box.
		ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
		running.service = new ComponentName(RuntimeEnvironment.getApplication(), LockService.class);
		shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
				.setServices(Collections.singletonList(running));

		Status status = Robolectric.buildActivity(Status.class).setup().get();
		assertTrue(((CheckBox) status.findViewById(R.id.checkbox)).isChecked());
	}

	@Test
	public void theMenuOpensDeyisAndRates() {
		Status status = Robolectric.buildActivity(Status.class).setup().get();
		Menu menu = shadowOf(status).getOptionsMenu();
		assertEquals("Change Password", menu.findItem(Menu.FIRST).getTitle().toString());

		// Menu.FIRST opens Deyis and leaves Status open, so back returns to it.
		assertTrue(menu.performIdentifierAction(Menu.FIRST, 0));
		assertEquals(Deyis.class.getName(), shadowOf(status).getNextStartedActivity().getComponent().getClassName());
		assertFalse(status.isFinishing());

		// Menu.FIRST + 1 opens this app's market page and, unlike the first item, finishes Status.
		assertTrue(menu.performIdentifierAction(Menu.FIRST + 1, 0));
		Intent rate = shadowOf(status).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=com.example.lockforfacebook", rate.getDataString());
		assertTrue(status.isFinishing());
	}
}
