/*
 * Stand-in for the ad service (not served by the registries here): an ad request,
 * made by d_2. a names the emulator as a test device.
 */
package com.google.android.gms.ads;

public final class b_2 {

	public static final String a = "emulator";

	b_2() {
	}
}
