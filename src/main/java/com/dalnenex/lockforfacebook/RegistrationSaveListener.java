/*
 * Validates the first password entered in Registration and stores it.
 */
package com.dalnenex.lockforfacebook;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class RegistrationSaveListener implements View.OnClickListener{
	
	final Registration registration;
	
	RegistrationSaveListener(Registration registration){
		this.registration = registration;
	}

	public void onClick(View view) {

		String first = registration.passwordField.getText().toString();
		// Exact, case-sensitive match of the two fields; a mismatch clears both so the user
		// retypes each.
		if (first.compareTo(registration.repeatPasswordField.getText().toString()) == 0) {
			
			if(first.compareTo("")==0)
			{
				Toast.makeText(registration, "Password cannot be empty", Toast.LENGTH_LONG).show();
			}
			
			else
			{
				// commit writes synchronously, so the next Giris created reads the new value.
				registration.prefs.edit().putString("password", first).commit();
				registration.finish();
				registration.startActivity(new Intent(registration, Status.class));

			}
		} else {
			Toast.makeText(registration, "Passwords do not match. Try again",
					Toast.LENGTH_LONG).show();
			registration.passwordField.setText("");
			registration.repeatPasswordField.setText("");
		}
	
	}

}
