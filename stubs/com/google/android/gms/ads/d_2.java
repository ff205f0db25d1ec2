/*
 * Stand-in for the ad service (not served by the registries here): the builder of
 * an ad request. a(String) takes a test device and returns the builder, a() builds.
 */
package com.google.android.gms.ads;

public final class d_2 {

	public d_2 a(String testDevice) {
		return this;
	}

	public b_2 a() {
		return new b_2();
	}
}
