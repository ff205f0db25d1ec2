/*
 * Shows Registration's interstitial the moment it loads, provided this app's process is still in
 * the foreground at that time.
 */
package com.dalnenex.lockforfacebook;

import com.google.android.gms.ads.AdListener;

class RegistrationAdListener extends AdListener{
	
	final Registration registration;
	
	RegistrationAdListener(Registration registration){
		this.registration = registration;
	}
	@Override
	public void onAdLoaded() 
	{
        registration.showAdIfForeground(this.registration.interstitialAd);
    }

}
