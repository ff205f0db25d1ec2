/*
 * Stand-in for the ad service (not served by the registries here): the builder of
 * an ad request. a(String) adds a test device and returns the builder, a() builds.
 */
package com.google.android.gms.ads;

import java.util.LinkedHashSet;
import java.util.Set;

public final class d_2 {

	private final Set<String> testDevices = new LinkedHashSet<>();

	public d_2 a(String testDevice) {
		testDevices.add(testDevice);
		return this;
	}

	public b_2 a() {
		return new b_2(testDevices);
	}
}
