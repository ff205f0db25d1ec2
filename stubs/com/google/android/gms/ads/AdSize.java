/*
 * Stand-in for the ad service (not served by the registries here): the size of a
 * banner. BANNER is the one size that the app asks for.
 */
package com.google.android.gms.ads;

public final class AdSize {

	public static final AdSize BANNER = new AdSize();

	private AdSize() {
	}
}
