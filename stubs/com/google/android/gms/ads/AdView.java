package com.google.android.gms.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** Stand-in for the ad service, which is not rebuilt here: a banner is a placeholder reading "Ad". */
public class AdView extends TextView {
	private String adUnitId;
	private AdSize adSize;

	public AdView(Context context) {
		super(context);
		setText("Ad");
		setGravity(Gravity.CENTER);
		setBackgroundColor(0xFF336699);
		setTextColor(0xFFFFFFFF);
		setPadding(40, 20, 40, 20);
	}

	/**
	 * The real AdView throws when the unit id or the size is set twice; this stub just overwrites
	 * them.
	 */
	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public String getAdUnitId() {
		return adUnitId;
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public AdSize getAdSize() {
		return adSize;
	}

	public void loadAd(AdRequest request) {
		// No network: the placeholder is all there is to show.
	}
}
