/*
 * Robolectric tests of DataManager: one walk saves, updates, filters by the active flag and
 * deletes friends in the same store, and fullName is checked on its own.
 */
package com.telrano.files.recovery.iii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {
	private final DataManager data = new DataManager();

	@Test
	public void savesFindsFiltersAndDeletesFriends() {
		Myfriend ana = new Myfriend("Ana", null, true);
		long id = data.saveMyFriend(ana);
		assertEquals("Ana null", data.findMyFriend(id).fullName());
		// With only one friend saved, the next id has no row.
		assertNull(data.findMyFriend(id + 1));
		ana.lastname = "Lopez";
		// Saving a friend that already has an id updates its row and returns the same id instead
		// of inserting a new row.
		assertEquals(id, (long) data.saveMyFriend(ana));
		assertEquals("Lopez", data.findMyFriend(id).lastname);
		data.saveMyFriend(new Myfriend("Bo", "Li", false));
		assertEquals(2, data.findAllFriends().size());
		assertEquals(1, data.findAllActiveFriends().size());
		assertEquals("Ana", data.findAllActiveFriends().get(0).firstname);
		data.deleteMyFriend(ana);
		assertNull(data.findMyFriend(id));
		assertEquals("Bo", data.findAllFriends().get(0).firstname);
		assertEquals(0, data.findAllActiveFriends().size());
	}

	@Test
	public void fullNameJoinsWithSpace() {
		assertEquals("Ana Lopez", new Myfriend("Ana", "Lopez", false).fullName());
	}
}
