/*
 * Lets the user replace the stored password: the two fields must hold the same non-empty text
 * before DeyisSaveListener writes it under "password" in the shared preferences file, finishes
 * this screen and opens Status. onCreate wires every button and starts loading a banner and an
 * interstitial from one AdRequest. The interstitial is shown only from the save listener, and only
 * if it has finished loading by then. The banner's pause, resume and destroy follow the activity's
 * own lifecycle callbacks.
 */
package com.dalnenex.lockforfacebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Deyis extends Activity implements View.OnClickListener {

	/**
	 * Same preferences file that Giris, MainActivity, Registration and LockService open; it is set
	 * in onCreate and used by DeyisSaveListener.
	 */
	SharedPreferences prefs = null;
	EditText passwordField,repeatPasswordField;
	

	InterstitialAd interstitialAd;
	private AdView bannerAd;
	private AdRequest adRequest;

	@Override
	public void onClick(View view) 
	{
		switch (view.getId()) 
		{
		case R.id.face_ad:
			Intent browserIntent2 = new Intent(Intent.ACTION_VIEW, Uri
					.parse("market://details?id=com.example.fastfacebookfree"));
			startActivity(browserIntent2);
			break;
		case R.id.lock_ad:
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
					.parse("market://details?id=com.example.lockforwhatsappfree"));
			startActivity(browserIntent);
			break;
		case R.id.rate_ad:
			Intent browserIntent3 = new Intent(Intent.ACTION_VIEW, Uri
					.parse("market://details?id=com.example.lockforfacebook"));
			startActivity(browserIntent3);
			break;

		}

	}
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.registration);

		prefs = getSharedPreferences("com.dalnenex.lockforfacebook",
				Context.MODE_PRIVATE);

		passwordField = findViewById(R.id.birinci);

		repeatPasswordField = findViewById(R.id.ikinci);
		// The hints are set in code because this screen reuses the registration layout.
		passwordField.setHint("New Password");
		repeatPasswordField.setHint("Repeat New Password");

		
		
		
		View ok = findViewById(R.id.button_OK);
		findViewById(R.id.face_ad).setOnClickListener(this);
		findViewById(R.id.lock_ad).setOnClickListener(this);
		findViewById(R.id.rate_ad).setOnClickListener(this);

		ok.setOnClickListener(new DeyisSaveListener(this));
		adRequest = new AdRequest.Builder()
        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
        .addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE").build();
    this.bannerAd = new AdView(this);
    this.bannerAd.setAdSize(AdSize.BANNER);
    this.bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
    LinearLayout layout = findViewById(R.id.banner_layout);
    layout.addView(this.bannerAd);
    this.bannerAd.loadAd(adRequest);

    
    // Loaded here but given no listener; DeyisSaveListener checks isLoaded() before showing it.
    interstitialAd = new InterstitialAd(this);
    interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
    interstitialAd.loadAd(adRequest);
    

	}

	
	@Override
	public void onDestroy() {
		if (this.bannerAd != null) {
            this.bannerAd.destroy();
        }
		super.onDestroy();
	    
	}
	
	@Override
	public void onPause() {
		if (this.bannerAd != null) {
            this.bannerAd.pause(); 
        }
	    super.onPause();
	       
	}


	@Override
	public void onResume() {
	    super.onResume();
	    if (this.bannerAd != null) {
            this.bannerAd.resume();
        }
	}
}
