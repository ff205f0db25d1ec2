/*
 * Shows the login screen's interstitial as soon as it loads, but only while this app is in the
 * foreground.
 */
package com.dalnenex.lockforfacebook;

import com.google.android.gms.ads.AdListener;

class GirisAdListener extends AdListener{
	
	final Giris giris;
	
	GirisAdListener(Giris giris){
		this.giris = giris;
	}
	@Override
	public void onAdLoaded() 
	{
        giris.showAdIfForeground(this.giris.interstitialAd);
    }
}
