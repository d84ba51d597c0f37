package com.telrano.files.recovery.ii;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {

	public static Typeface getFace(Context context){
		// The font is loaded from assets on every call; createFromAsset throws if the file is
		// missing at this path.
		return Typeface.createFromAsset(context.getAssets(),"fonts/poetsen/Poetsen.ttf");
		
	}
	
	/**
	 * 
	 * Retourne la valeur d'une preference specifique
	 * @param context
	 * @param keyValue
	 * @param valueType suivant la valeur de cet argument 
	 * s: ceux signifie qu'on te valur de type String
	 * si : signifie for String Integer "0"
	 * i: signifie qu'on te valur de type Integer
	 * b : b;valeur de type boolean
	 * f : float
	 * l : long 
	 * @return
	 */
	public static Object getPreferenceValue(Context context, String keyValue,String valueType){
		// Each type code maps to one typed getter with a zero-like default: "" for s, "0" for si,
		// then 0, false, 0f or 0L. An unknown code returns null.
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		
		if(valueType.equals("s"))
			return sharedPrefs.getString(keyValue, "");
		if(valueType.equals("si"))
			return sharedPrefs.getString(keyValue, "0");
		if(valueType.equals("i"))
			return sharedPrefs.getInt(keyValue, 0);
		if(valueType.equals("b"))
			return sharedPrefs.getBoolean(keyValue, false);
		if(valueType.equals("f"))
			return sharedPrefs.getFloat(keyValue, 0);
		if(valueType.equals("l"))
			return sharedPrefs.getLong(keyValue, 0);
		else 
			return null;
	}
}
