/*
 * Stand-in for the ad service (not served by the registries here): a banner view.
 * a(b_2) loads: the answer comes later on the main thread, unless the banner has been
 * destroyed by then; a() destroys, b() pauses, c() resumes. It shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class f extends View {

	private e adSize;
	private String adUnitId;
	private boolean loaded;
	private boolean paused;
	private boolean destroyed;

	public f(Context context) {
		super(context);
	}

	public void setAdSize(e adSize) {
		this.adSize = adSize;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void a(b_2 request) {
		new Handler(Looper.getMainLooper()).post(() -> loaded = !destroyed);
	}

	public void a() {
		destroyed = true;
		loaded = false;
	}

	public void b() {
		paused = true;
	}

	public void c() {
		paused = false;
	}
}
