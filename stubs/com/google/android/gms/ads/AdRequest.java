/*
 * Stand-in for the ad service (not served by the registries here): an ad request,
 * made by its Builder. DEVICE_ID_EMULATOR names the emulator as a test device.
 */
package com.google.android.gms.ads;

public final class AdRequest {

	public static final String DEVICE_ID_EMULATOR = "emulator";

	AdRequest() {
	}

	/** The builder of an ad request: addTestDevice takes a test device, build() builds. */
	public static final class Builder {

		public Builder addTestDevice(String testDevice) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
