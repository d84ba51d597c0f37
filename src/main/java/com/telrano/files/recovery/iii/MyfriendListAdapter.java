/*
 * Binds a list of Myfriend records to friend_row views, showing each full name and a favourite
 * button whose background follows the active flag. A tap on the button goes through
 * manageFavoriButton, which flips and saves the record, restyles the button and calls
 * notifyDataSetChanged, so getView redraws every row from the shared list.
 */
package com.telrano.files.recovery.iii;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.telrano.files.recovery.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend> {
	private final Context context;
	private final List<Myfriend> values;
	/**
	 * These fields hold the views of the row that getView built last, so favoriButton styles
	 * whichever button was bound most recently.
	 */
	private TextView friendNameText;
	private Button btnFavori;

	public MyfriendListAdapter(Context context, List<Myfriend> values) {	
		
	    super(context, R.layout.friend_row, values);
	    this.context = context;
	    this.values = values;
	 
	   
	  }
	 
	  @SuppressLint("ViewHolder")
	@Override
	  public View getView(int position, View convertView, ViewGroup parent) {
	    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    // A new row is inflated on every call and convertView is ignored, which is why the
	    // ViewHolder lint check is suppressed.
	    View rowView = inflater.inflate(R.layout.friend_row, parent, false);	 
	    
	    friendNameText=rowView.findViewById(R.id.tvFriendName);
		btnFavori=rowView.findViewById(R.id.btnFriendFavori);
		// The record is declared final so the click listener below can capture this row's own
		// record.
		final Myfriend friend = values.get(position);
		// Builds the same text as fullName, so a null part prints as "null".
		friendNameText.setText(new StringBuilder(String.valueOf(friend.firstname)).append(" ").append(friend.lastname).toString());
		
		friendNameText.setSingleLine();
	   
		favoriButton(friend.active);
		btnFavori.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				manageFavoriButton(friend);				
			}
		});
	    
	    return rowView;
	  }
	  
	  /**
	   * Flips active and saves at once, on the thread handling the click, then shows the matching
	   * toast; notifyDataSetChanged then asks the list to redraw its rows.
	   */
	  private void manageFavoriButton(Myfriend friend){
		  if (friend.active) {
			  friend.active=false;
			 new DataManager().saveMyFriend(friend);		
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_removed), Toast.LENGTH_SHORT).show();
		
		}else{
			friend.active=true;
			new DataManager().saveMyFriend(friend);	
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_added), Toast.LENGTH_SHORT).show();
	    	
		}
		  favoriButton(friend.active);
		  notifyDataSetChanged();
	  }
	  
	  /**
	   * favori_on marks an active friend and favori_off an inactive one.
	   */
	  private void favoriButton(boolean inFavoris){
		  if (inFavoris) {
				btnFavori.setBackgroundResource(R.drawable.favori_on);
			} else {
				btnFavori.setBackgroundResource(R.drawable.favori_off);
			}
	  }
	}
