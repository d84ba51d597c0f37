package com.google.android.gms.ads;

/** Stand-in for the ad service, which is not rebuilt here: banner sizes. */
public enum AdSize {
	/**
	 * These are plain constants here; the real AdSize is a class whose sizes carry a width and
	 * height.
	 */
	BANNER, SMART_BANNER
}
