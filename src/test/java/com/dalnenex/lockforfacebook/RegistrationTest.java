/*
 * Robolectric tests of first-time password setup. Matching passwords are saved and lead to Status;
 * empty or differing ones are refused with a toast and leave no password saved.
 */
package com.dalnenex.lockforfacebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

	@Test
	public void savesThePasswordAndOpensStatus() {
		Registration registration = Robolectric.buildActivity(Registration.class).setup().get();
		registration.passwordField.setText("1234");
		// Both fields must hold the same text for the save to go through.
		registration.repeatPasswordField.setText("1234");
		registration.findViewById(R.id.button_OK).performClick();

		assertEquals("1234", LockedApp.prefs().getString("password", null));
		assertTrue(registration.isFinishing());
		assertEquals(Status.class.getName(),
				shadowOf(registration).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void refusesAnEmptyPasswordAndClearsDifferentOnes() {
		Registration registration = Robolectric.buildActivity(Registration.class).setup().get();
		// On open both fields are empty, so this click meets the empty check.
		registration.findViewById(R.id.button_OK).performClick();
		assertEquals("Password cannot be empty", ShadowToast.getTextOfLatestToast());

		registration.passwordField.setText("1234");
		registration.repeatPasswordField.setText("4321");
		registration.findViewById(R.id.button_OK).performClick();
		assertEquals("Passwords do not match. Try again", ShadowToast.getTextOfLatestToast());
		// After a mismatch both fields are emptied, so the user types both again.
		assertEquals("", registration.passwordField.getText().toString());
		assertEquals("", registration.repeatPasswordField.getText().toString());

		// contains is checked rather than a value because this test never saves a password.
		assertFalse(LockedApp.prefs().contains("password"));
		assertFalse(registration.isFinishing());
		assertNull(shadowOf(registration).getNextStartedActivity());
	}
}
