/*
 * Stand-in for the ad service (not served by the registries here): an interstitial ad.
 * a(b_2) loads: the answer comes later on the main thread, marks the ad loaded and tells
 * the listener. a() says whether it is loaded; b() shows it, which uses it up and puts
 * nothing on the screen.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class g {

	private a_2 listener;
	private boolean loaded;

	public g(Context context) {
	}

	public void a(String adUnitId) {
	}

	public void a(b_2 request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			loaded = true;
			if (listener != null) {
				listener.d();
			}
		});
	}

	public void a(a_2 listener) {
		this.listener = listener;
	}

	public boolean a() {
		return loaded;
	}

	public void b() {
		loaded = false;
	}
}
