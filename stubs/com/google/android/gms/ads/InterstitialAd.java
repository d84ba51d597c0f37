package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;

/**
 * Stand-in for the ad service, which is not rebuilt here: a load always has an ad, shown once as
 * a full-screen placeholder that a tap or Back closes.
 */
public class InterstitialAd {
	private final Context context;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
		// No real ads are served, so the unit id is not used.
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		// The real ad loads asynchronously, but here isLoaded turns true within this same call.
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		AdView view = new AdView(context);
		view.setOnClickListener(v -> dialog.dismiss());
		dialog.setContentView(view);
		dialog.setOnDismissListener(d -> adListener.onAdClosed());
		dialog.show();
	}
}
