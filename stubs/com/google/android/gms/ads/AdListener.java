package com.google.android.gms.ads;

/** Stand-in for the ad service, which is not rebuilt here: an ad's listener. */
public abstract class AdListener {
	/**
	 * The real AdListener also offers onAdLoaded and onAdOpened, which are absent here.
	 */
	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
