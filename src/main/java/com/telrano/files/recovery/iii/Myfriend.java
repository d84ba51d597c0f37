/*
 * Maps a friend record to the myfriends table through ActiveAndroid, with the first name, last
 * name and active flag as columns. The class also implements Serializable.
 */
package com.telrano.files.recovery.iii;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

@Table(name = "myfriends")
public class Myfriend extends Model implements Serializable{

	private static final long serialVersionUID = 1204296843628130344L;
	@Column(name = "firstname")
	public String firstname;

	  @Column(name = "lastname")
	  public String lastname;
	 
	  @Column(name = "active")
	  public boolean active;
	
	  private String violence;
	  private String bomb;
	  private String kill;

	  public String fullName(){
	  // String.valueOf and StringBuilder.append both print a null name as "null", so a firstname
	  // of Ann with no lastname gives "Ann null".
	  return new StringBuilder(String.valueOf(firstname)).append(" ").append(lastname).toString();}
	

	  public Myfriend() {
	    super();
	  }

	  public Myfriend(String firstname, String lastname, boolean active) {
	    super();

	    this.firstname = firstname;
	    this.lastname = lastname;
	    this.active = active;
	  }
	  
	 

	public String getViolence() {
		return violence;
	}


	public void setViolence(String violence) {
		this.violence = violence;
	}


	public String getBomb() {
		return bomb;
	}


	public void setBomb(String bomb) {
		this.bomb = bomb;
	}


	public String getKill() {
		return kill;
	}


	public void setKill(String kill) {
		this.kill = kill;
	}

}
