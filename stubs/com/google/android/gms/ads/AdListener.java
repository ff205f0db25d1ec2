/*
 * Stand-in for the ad service (not served by the registries here): the listener of an ad.
 * Only the member that the app calls; onAdLoaded() is told when an ad has loaded.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}
}
