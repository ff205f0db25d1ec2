/*
 * Validates the new password typed into Deyis and saves it.
 */
package com.dalnenex.lockforfacebook;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class DeyisSaveListener implements View.OnClickListener{
	
	final Deyis deyis;
	
	DeyisSaveListener(Deyis deyis){
		this.deyis = deyis;
	}

	public void onClick(View view) {
		String first = deyis.passwordField.getText().toString();
		// compareTo returns 0 only when the texts are identical, case included; for example, "abc"
		// and "Abc" fail here, and both fields are cleared.
		if (first.compareTo(deyis.repeatPasswordField.getText().toString()) == 0) 
		{
			// Two empty fields count as matching, so an empty password is caught only after the
			// match test.
			if(first.compareTo("")==0)
			{
				Toast.makeText(deyis, "Password cannot be empty", Toast.LENGTH_LONG).show();
				
			}
			else
			{
				deyis.prefs.edit().putString("password", first).commit();
				deyis.finish();
				deyis.startActivity(new Intent(deyis, Status.class));
				if(deyis.interstitialAd.isLoaded())
		        {
		        	deyis.interstitialAd.show();
		        }
			}
		}
		else
		{
			Toast.makeText(deyis, "Passwords do not match, try again", Toast.LENGTH_LONG).show();
			deyis.passwordField.setText("");
			deyis.repeatPasswordField.setText("");
		}
	}

}
