/*
 * Robolectric tests of Commun: getFace must give a typeface, and getPreferenceValue must read the
 * default shared preferences by the type code given as its last argument.
 */
package com.telrano.files.recovery.ii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void fontLoadsFromAssets() {
		assertNotNull(Commun.getFace(context));
	}

	@Test
	public void preferenceValueFollowsTypeCode() {
		// commit writes at once, so the values are readable in this same test.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("s", "a").putString("si", "7").putInt("i", 3).putBoolean("b", true).putFloat("f", 1.5f).putLong("l", 9L).commit();
		String[] codes = { "s", "si", "i", "b", "f", "l" };
		Object[] stored = { "a", "7", 3, true, 1.5f, 9L };
		// A missing key must give these fallbacks, one for each type code.
		Object[] defaults = { "", "0", 0, false, 0f, 0L };
		for (int i = 0; i < codes.length; i++) {
			assertEquals(stored[i], Commun.getPreferenceValue(context, codes[i], codes[i]));
			assertEquals(defaults[i], Commun.getPreferenceValue(context, "none", codes[i]));
		}
		// An unknown type code gives null, even for a key that is stored.
		assertNull(Commun.getPreferenceValue(context, "s", "x"));
	}
}
