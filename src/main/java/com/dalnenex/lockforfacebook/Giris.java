/*
 * Password entry screen. onCreate caches the stored password and the boolean "check" extra, which
 * LockService sets when it interrupts the locked app; GirisLoginListener compares the typed text
 * and calls checkPassword. On success from the locker, it sets the "wait" preference so
 * LockService stops relaunching this screen, then opens com.facebook.katana; otherwise it opens
 * Status. The interstitial is created only when the screen was not launched by the locker.
 * GirisAdListener shows it on load if this app's process is in the foreground.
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
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

public class Giris extends Activity implements View.OnClickListener {

	/**
	 * Read once in onCreate; the default "" means an empty entry matches when no password has been
	 * saved.
	 */
	String password;
	EditText passwordField;

	private AdView bannerAd;
	InterstitialAd interstitialAd;
	AdRequest adRequest;

	/**
	 * True only when the screen was started with the "check" extra; it picks the success path and
	 * decides whether an interstitial exists.
	 */
	public boolean fromLocker;


	SharedPreferences prefs = null;
	private static final String TAG = Giris.class.getSimpleName();

    /**
     * Scans running processes for one whose name equals this package and whose importance is
     * foreground; a null process list gives false.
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
	 * ok is the result of the exact comparison made by GirisLoginListener; a wrong password keeps
	 * this screen open and clears the field.
	 */
	public void checkPassword(boolean ok) {

		if (ok == true) {
			if (fromLocker) {

				// Committed before leaving, so the next LockService poll, about a second later,
				// finds "wait" true and lets the locked app stay on top.
				prefs.edit().putBoolean("wait", true).commit();

				finish();

				Intent defaultIntent = getPackageManager()
						.getLaunchIntentForPackage("com.facebook.katana");
				startActivity(defaultIntent);
				
			} else {
				finish();
				startActivity(new Intent(this, Status.class));
			}
		} else {
			Toast.makeText(this, "Wrong password. Try again!", Toast.LENGTH_LONG)
					.show();
			passwordField.setText("");
		}

	}
	
	
	public void onClick(View view) {
		switch (view.getId()) {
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
		setContentView(R.layout.giris);

		prefs = getSharedPreferences("com.dalnenex.lockforfacebook",
				Context.MODE_PRIVATE);
		password = prefs.getString("password", "");
		fromLocker = getIntent().getBooleanExtra("check",false);
		
		
		passwordField = findViewById(R.id.birinci);
		
		
		
		View login = findViewById(R.id.button_OK);
		findViewById(R.id.face_ad).setOnClickListener(this);
		findViewById(R.id.lock_ad).setOnClickListener(this);
		findViewById(R.id.rate_ad).setOnClickListener(this);

		login.setOnClickListener(new GirisLoginListener(this));

		adRequest = new AdRequest.Builder()
        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
        .addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE").build();
    this.bannerAd = new AdView(this);
    this.bannerAd.setAdSize(AdSize.BANNER);
    this.bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
    LinearLayout layout = findViewById(R.id.banner_layout);
    layout.addView(this.bannerAd);
    this.bannerAd.loadAd(adRequest);
    
    
    // On the locker path interstitialAd stays null, so nothing may use it there.
    if(!fromLocker)
    {
    	interstitialAd = new InterstitialAd(this);
    	interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
    	interstitialAd.loadAd(adRequest);


    	// Showing is left to the listener, which fires once the ad has loaded.
    	interstitialAd.setAdListener(new GirisAdListener(this));    }
    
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
