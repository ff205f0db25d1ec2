/*
 * Routes the login button: the typed text must equal the cached password exactly (compareTo
 * returning 0) to call checkPassword(true).
 */
package com.dalnenex.lockforfacebook;

import android.view.View;

class GirisLoginListener implements View.OnClickListener{
	
	final Giris giris;
	
	GirisLoginListener(Giris giris){
		this.giris = giris;
	}

	public void onClick(View view) {
		
		String first = giris.passwordField.getText().toString();
		if (first.compareTo(giris.password) == 0) 
			giris.checkPassword(true);
		else
			giris.checkPassword(false);
		
	}

}
