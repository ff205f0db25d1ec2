package com.dalnenex.lockforfacebook;

import com.google.android.gms.ads.a_2;

class GirisAdListener extends a_2{
	
	final Giris giris;
	
	GirisAdListener(Giris giris){
		this.giris = giris;
	}
	@Override
	public void d() 
	{
        giris.showAdIfForeground(this.giris.interstitialAd);
    }
}
