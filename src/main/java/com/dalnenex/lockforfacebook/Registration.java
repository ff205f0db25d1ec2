/*
 * First-run screen where the user sets the password; MainActivity opens it when no password is
 * stored. RegistrationSaveListener requires two equal non-empty entries, commits them under
 * "password" and moves to Status. An interstitial starts loading in onCreate, and
 * RegistrationAdListener shows it as soon as it loads if this app's process is then in the
 * foreground, so it can appear while the user is typing. The banner follows the activity's pause,
 * resume and destroy callbacks.
 */
package com.dalnenex.lockforfacebook;

import android.app.Activity;
import android.app.ActivityManager;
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

import java.util.List;

public class Registration extends Activity implements View.OnClickListener {

	/**
	 * Same preferences file used across the app; RegistrationSaveListener writes the password
	 * through it.
	 */
	SharedPreferences prefs = null;
	EditText passwordField = null;
	EditText repeatPasswordField = null;
	InterstitialAd interstitialAd;
	private AdView adView;
	AdRequest adRequest;

	
	/**
	 * Same foreground test as in Giris: true only if a running process named like this package has
	 * foreground importance; a null list gives false.
	 */
	private boolean isAppInForeground(Context context) {
        List<ActivityManager.RunningAppProcessInfo> appProcesses = ((ActivityManager) context.getSystemService(
                Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
        if (appProcesses != null) {
            final String packageName = context.getPackageName();
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                if (appProcess.importance ==
                        ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                        appProcess.processName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Show ad only if app is in the foreground.
     */
    public void showAdIfForeground(InterstitialAd interstitialAd) {
        if (isAppInForeground(getApplicationContext()) && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
	

	
	
	/**
	 * Only the three promotion buttons are routed here; the OK button has its own listener.
	 */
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
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.registration);

		prefs = getSharedPreferences("com.dalnenex.lockforfacebook",
				Context.MODE_PRIVATE);

		passwordField = findViewById(R.id.birinci);

		repeatPasswordField = findViewById(R.id.ikinci);

		findViewById(R.id.face_ad).setOnClickListener(this);
		findViewById(R.id.lock_ad).setOnClickListener(this);
		findViewById(R.id.rate_ad).setOnClickListener(this);
		
	    // One request object serves both the banner and the interstitial.
	    adRequest = new AdRequest.Builder()
        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
        .addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE").build();
	    this.adView = new AdView(this);
	    this.adView.setAdSize(AdSize.BANNER);
	    this.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
	    LinearLayout layout = findViewById(R.id.banner_layout);
	    layout.addView(this.adView);
	    this.adView.loadAd(adRequest);
	    


	    interstitialAd = new InterstitialAd(this);
	    interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
	    interstitialAd.loadAd(adRequest);

	    // The ad is shown from this listener's onAdLoaded callback rather than at save time.
	    interstitialAd.setAdListener(new RegistrationAdListener(this));
	    
	    
		
		// Registered last, after the fields it reads have been looked up.
		View ok = findViewById(R.id.button_OK);

		ok.setOnClickListener(new RegistrationSaveListener(this));

	}
	
	@Override
	public void onDestroy() {
		if (this.adView != null) {
            this.adView.destroy();
        }
		super.onDestroy();
	    
	}
	
	@Override
	public void onPause() {
		if (this.adView != null) {
            this.adView.pause();
        }
	    super.onPause();
	       
	}


	@Override
	public void onResume() {
	    super.onResume();
	    if (this.adView != null) {
            this.adView.resume();
        }
	}
	
}
