/*
 * Robolectric tests of MainActivity: start saves one active and one inactive friend, launches the
 * activity and keeps its root layout, whose child 0 is the list and child 1 the banner. The
 * helpers run the paused main looper so that rows get laid out and delayed posts fire.
 */
package com.telrano.files.recovery.i;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.telrano.files.recovery.R;
import com.telrano.files.recovery.ii.AppConstantes;
import com.telrano.files.recovery.iii.DataManager;
import com.telrano.files.recovery.iii.Myfriend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final DataManager data = new DataManager();
	private MainActivity activity;
	private ViewGroup layout;

	@Before
	public void start() {
		data.saveMyFriend(new Myfriend("Ana", "Lopez", true));
		data.saveMyFriend(new Myfriend("Bo", null, false));
		activity = Robolectric.setupActivity(MainActivity.class);
		// The content frame's first child is the LinearLayout passed to setContentView.
		layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	private static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	private View row(int position, int id) {
		idle(100);
		return ((ViewGroup) layout.getChildAt(0)).getChildAt(position).findViewById(id);
	}

	private int background(int position) {
		return shadowOf(row(position, R.id.btnFriendFavori).getBackground()).getCreatedFromResId();
	}

	@Test
	public void startListsFriendsAboveTheBanner() {
		assertEquals("Ana Lopez", ((TextView) row(0, R.id.tvFriendName)).getText().toString());
		assertEquals("Bo null", ((TextView) row(1, R.id.tvFriendName)).getText().toString());
		assertEquals(R.drawable.favori_on, background(0));
		assertEquals(R.drawable.favori_off, background(1));
		assertTrue(((ViewGroup) layout.getChildAt(1)).getChildAt(0) instanceof AdView);
		layout.getChildAt(0).measure(0, 0);
		assertFalse(layout.getChildAt(0).isLayoutRequested());
	}

	@Test
	public void favouriteButtonTogglesTheFriend() {
		// Bo starts inactive. The first click expects 2 active friends, the added message and
		// favori_on, and the second click expects 1, the removed message and favori_off.
		for (boolean active : new boolean[] { true, false }) {
			row(1, R.id.btnFriendFavori).performClick();
			assertEquals(active ? 2 : 1, data.findAllActiveFriends().size());
			assertEquals(activity.getString(active ? R.string.message_friend_added : R.string.message_friend_removed), ShadowToast.getTextOfLatestToast());
			assertEquals(active ? R.drawable.favori_on : R.drawable.favori_off, background(1));
		}
	}

	@Test
	public void interstitialEveryIntervalAtMostNumberOfTimes() {
		// Each round checks the count after half an interval and again after a full one, and the
		// extra round checks that it stays at the limit. With a limit of 2 the counts go 0 then 1,
		// 1 then 2, and 2 then 2.
		for (int i = 1; i <= AppConstantes.numberOfTimeToShowAds + 1; i++) {
			idle(AppConstantes.timeToShowAds / 2);
			assertEquals(Math.min(i - 1, AppConstantes.numberOfTimeToShowAds), ShadowDialog.getShownDialogs().size());
			idle(AppConstantes.timeToShowAds / 2);
			assertEquals(Math.min(i, AppConstantes.numberOfTimeToShowAds), ShadowDialog.getShownDialogs().size());
			// Closing the dialog lets ADSNetwork load the next interstitial, as ADSNetworkTest
			// checks; without it, later shows would add no dialog.
			ShadowDialog.getLatestDialog().dismiss();
		}
	}
}
