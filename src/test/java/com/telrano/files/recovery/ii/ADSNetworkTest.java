/*
 * Robolectric tests of ADSNetwork on a blank activity: both banner builders must wrap exactly one
 * AdView with the banner unit id and their own size, and an interstitial must show once per load
 * until it is closed.
 */
package com.telrano.files.recovery.ii;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.telrano.files.recovery.i.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ADSNetworkTest {
	private final ADSNetwork ads = new ADSNetwork(Robolectric.setupActivity(Activity.class));

	@Test
	public void bannersHoldOneAdViewOfTheirSize() {
		LinearLayout[] banners = { ads.banner(), ads.smartBanner() };
		AdSize[] sizes = { AdSize.BANNER, AdSize.SMART_BANNER };
		for (int i = 0; i < banners.length; i++) {
			assertEquals(1, banners[i].getChildCount());
			assertEquals(MainActivity.ADMOB_BANNER, ((AdView) banners[i].getChildAt(0)).getAdUnitId());
			assertEquals(sizes[i], ((AdView) banners[i].getChildAt(0)).getAdSize());
		}
		assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, banners[0].getChildAt(0).getLayoutParams().width);
	}

	@Test
	public void closedInterstitialLoadsTheNext() {
		ads.showFullInterstitial();
		// The second call adds no dialog, because the stub InterstitialAd clears its loaded flag
		// when it shows.
		ads.showFullInterstitial();
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0).performClick();
		// Dialog delivers its dismiss listener as a message, so the looper must run before
		// onAdClosed fires and the next ad is loaded.
		shadowOf(Looper.getMainLooper()).idle();
		ads.showFullInterstitial();
		assertEquals(2, ShadowDialog.getShownDialogs().size());
	}
}
