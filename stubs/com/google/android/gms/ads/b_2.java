/*
 * Stand-in for the ad service (not served by the registries here): an ad request,
 * made by d_2. a names the emulator as a test device.
 */
package com.google.android.gms.ads;

import java.util.Set;

public final class b_2 {

	public static final String a = "emulator";

	final Set<String> testDevices;

	b_2(Set<String> testDevices) {
		this.testDevices = testDevices;
	}
}
