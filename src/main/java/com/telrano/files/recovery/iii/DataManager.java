/*
 * Wraps ActiveAndroid queries and saves for Myfriend rows. It holds no state, so each call builds
 * its own query.
 */
package com.telrano.files.recovery.iii;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {

	// Find myfriend by id
	public Myfriend findMyFriend(long id) {
		return new Select().from(Myfriend.class).where("id = ?", id).executeSingle();
	}

	// Save myfriend
	public Long saveMyFriend(Myfriend myFriend) {
		return myFriend.save();
	}

	// Get all myfriends
	public List<Myfriend> findAllFriends() {
		return new Select().all().from(Myfriend.class).execute();
	}
	// Get all active myfriends
		public List<Myfriend> findAllActiveFriends() {
			// Returns only the rows whose active column is true, which is the flag the list
			// adapter toggles.
			return new Select().all().from(Myfriend.class).where("active=?", true).execute();
		}
	
	public void deleteMyFriend(Myfriend myFriend){
		myFriend.delete();
	}
}
