/*
 * Stand-in for the ad service (not served by the registries here): the size of a
 * banner. f is the one size that the app asks for.
 */
package com.google.android.gms.ads;

public final class e {

	public static final e f = new e();

	private e() {
	}
}
