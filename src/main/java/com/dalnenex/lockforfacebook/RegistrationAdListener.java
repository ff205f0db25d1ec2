package com.dalnenex.lockforfacebook;

import com.google.android.gms.ads.a_2;

class RegistrationAdListener extends a_2{
	
	final Registration registration;
	
	RegistrationAdListener(Registration registration){
		this.registration = registration;
	}
	@Override
	public void d() 
	{
        registration.showAdIfForeground(this.registration.interstitialAd);
    }

}
