/*
 * Stand-in for the ad service (not served by the registries here): a banner view.
 * It takes its size, unit id, load, destroy (a()), pause (b()) and resume (c()) and
 * shows nothing; no banner is ever served.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class f extends View {

	public f(Context context) {
		super(context);
	}

	public void setAdSize(e adSize) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void a(b_2 request) {
	}

	public void a() {
	}

	public void b() {
	}

	public void c() {
	}
}
