/*
 * Holds static int constants for the splash wait and ad display timing.
 */
package com.telrano.files.recovery.ii;

public class AppConstantes {
	/**
	 * SPLASH SCREEN
	 */
	public static final int SPLASH_WAIT_TIME = 3000;	
	public static final int timeToShowAds = 40000;
	public static final int numberOfTimeToShowAds = 10;
	
}
