package com.google.android.gms.ads;

/** Stand-in for the ad service, which is not rebuilt here: an ad request. */
public class AdRequest {
	public static class Builder {
		/**
		 * This Builder takes no options, unlike the real one, which has keywords and test devices.
		 */
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
