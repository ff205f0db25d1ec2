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

import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.d_2;

import java.util.List;

public class Registration extends Activity implements View.OnClickListener {

	SharedPreferences prefs = null;
	EditText passwordField = null;
	EditText repeatPasswordField = null;
	com.google.android.gms.ads.g interstitialAd;
	private com.google.android.gms.ads.f adView;
	b_2 adRequest;

	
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
    public void showAdIfForeground(com.google.android.gms.ads.g interstitialAd) {
        if (isAppInForeground(getApplicationContext()) && interstitialAd.a()) {
            interstitialAd.b();
        }
    }
	

	
	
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

		passwordField = (EditText) findViewById(R.id.birinci);

		repeatPasswordField = (EditText) findViewById(R.id.ikinci);

		View b = findViewById(R.id.face_ad);
		View b2 = findViewById(R.id.lock_ad);
		View b3 = findViewById(R.id.rate_ad);
		b2.setOnClickListener(this);
		b.setOnClickListener(this);
		b3.setOnClickListener(this);
		
	    adRequest = new d_2()
        .a(b_2.a)
        .a("INSERT_YOUR_HASHED_DEVICE_ID_HERE").a();
	    this.adView = new com.google.android.gms.ads.f(this);
	    this.adView.setAdSize(com.google.android.gms.ads.e.f);
	    this.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
	    LinearLayout layout = (LinearLayout)findViewById(R.id.banner_layout);
	    layout.addView(this.adView);
	    this.adView.a(adRequest);
	    


	    interstitialAd = new com.google.android.gms.ads.g(this);
	    interstitialAd.a("YOUR_INTERSTITIAL_AD_UNIT_ID");
	    interstitialAd.a(adRequest);

	    interstitialAd.a(new RegistrationAdListener(this));
	    
	    
		
		View ok = findViewById(R.id.button_OK);

		ok.setOnClickListener(new RegistrationSaveListener(this));

	}
	
	@Override
	public void onDestroy() {
		if (this.adView != null) {
            this.adView.a();
        }
		super.onDestroy();
	    
	}
	
	@Override
	public void onPause() {
		if (this.adView != null) {
            this.adView.b();
        }
	    super.onPause();
	       
	}


	@Override
	public void onResume() {
	    super.onResume();
	    if (this.adView != null) {
            this.adView.c();
        }
	}
	
}
