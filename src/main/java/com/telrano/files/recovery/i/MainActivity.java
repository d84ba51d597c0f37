/*
 * Builds its screen in code: a list of every friend DataManager finds, given all the height above
 * the ADSNetwork banner, then a timed run of full-screen interstitials. The showAds runnable
 * reposts itself on the main-thread handler, with adsShown counting the shows, until onDestroy
 * drops any pending post.
 */
package com.telrano.files.recovery.i;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.telrano.files.recovery.ii.ADSNetwork;
import com.telrano.files.recovery.ii.AppConstantes;
import com.telrano.files.recovery.iii.DataManager;
import com.telrano.files.recovery.iii.MyfriendListAdapter;

/** Lists the friends above the ad banner. */
public class MainActivity extends Activity {
	public static final String ADMOB_INTERSTITIAL = "interstitial";
	public static final String ADMOB_BANNER = "banner";
	private final Handler handler = new Handler();
	private ADSNetwork adsNetwork;
	private int adsShown;

	private final Runnable showAds = new Runnable() {
		@Override
		public void run() {
			adsNetwork.showFullInterstitial();
			// Incrementing before the test counts the show just made. With numberOfTimeToShowAds
			// at 3, the runnable reposts after shows 1 and 2 and stops after the third.
			if (++adsShown < AppConstantes.numberOfTimeToShowAds) {
				handler.postDelayed(this, AppConstantes.timeToShowAds);
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ListView list = new ListView(this);
		list.setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));
		adsNetwork = new ADSNetwork(this);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.CENTER_HORIZONTAL);
		// Height 0 with weight 1 gives the list all the height the banner leaves, so a long list
		// never pushes the banner off screen.
		layout.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		layout.addView(adsNetwork.banner(), LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		setContentView(layout);
		handler.postDelayed(showAds, AppConstantes.timeToShowAds);
	}

	@Override
	protected void onDestroy() {
		handler.removeCallbacks(showAds);
		super.onDestroy();
	}
}
