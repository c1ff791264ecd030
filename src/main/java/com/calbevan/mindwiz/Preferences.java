/*
 * Reads and writes single values in one private SharedPreferences file named "pref". Every save
 * overload stores one key and commits at once. Every getter reads one key and differs from the
 * others only in type and in the default it returns when the key is absent. Callers choose the
 * keys and types; reading a key with a getter of a different type than it was saved with throws
 * ClassCastException. removePreferences drops one key and removeAll empties the whole file.
 */
package com.calbevan.mindwiz;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {

	/**
	 * SharedPreferences treats a null value as removing the key.
	 */
	public void savePreferences(Context context, String key,
			String value) {
		SharedPreferences pref = context.getSharedPreferences("pref",Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = pref.edit();
		edit.putString(key, value);
		// commit writes to disk on the calling thread before returning; its boolean result is
		// ignored here.
		edit.commit();
	}

	/**
	 * Chosen only for a Long reference: a null Long throws NullPointerException when unboxed for
	 * putLong, while plain long arguments go to the primitive overload.
	 */
	public void savePreferences(Context context, String key,
								Long value) {
		SharedPreferences pref = context.getSharedPreferences("pref",Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = pref.edit();
		edit.putLong(key, value);
		edit.commit();
	}

	public void savePreferences(Context context, String key, int value) {
		SharedPreferences pref = context.getSharedPreferences("pref",Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = pref.edit();
		edit.putInt(key, value);
		edit.commit();
	}

	/**
	 * Writes exactly like the int overload of savePreferences, under a separate name.
	 */
	public void savePreferences1(Context context, String key, int value) {
		SharedPreferences pref = context.getSharedPreferences("pref",Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = pref.edit();
		edit.putInt(key, value);
		edit.commit();
	}

	public void savePreferences(Context context, String key, float value) {
		SharedPreferences pref = context.getSharedPreferences("pref",Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = pref.edit();
		edit.putFloat(key, value);
		edit.commit();
	}

	/**
	 * Stores a long, so the key must later be read with getIdPreferences, the only long getter,
	 * not with an int getter.
	 */
	public void savePreferences(Context context, String key, long value) {
		SharedPreferences pref = context.getSharedPreferences("pref",Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = pref.edit();
		edit.putLong(key, value);
		edit.commit();
	}
	public void savePreferences(Context context, String key,
								boolean value) {
		SharedPreferences pref = context.getSharedPreferences("pref",Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = pref.edit();
		edit.putBoolean(key, value);
		edit.commit();
	}

			
	// 데이터 가져오기

	public long getIdPreferences(Context context, String key) {
		// Returns 0 for a missing key; a key saved through an int overload throws
		// ClassCastException here.
		SharedPreferences pref = context.getSharedPreferences("pref",Context.MODE_PRIVATE);
		long result =0;
		result = pref.getLong( key,0);
		return result;
	}

	public boolean getJoinPreferences(Context context, String key) {
		SharedPreferences pref = context.getSharedPreferences("pref",Context.MODE_PRIVATE);
		boolean result = false;
		result = pref.getBoolean(key,false);
		return result;
	}

	public boolean getAlarmPreferences(Context context, String key) {
		SharedPreferences pref = context.getSharedPreferences("pref",Context.MODE_PRIVATE);
		boolean result = false;
		result = pref.getBoolean(key,false);
		return result;
	}

	public boolean getloginPreferences(Context context, String key) {
		SharedPreferences pref = context.getSharedPreferences("pref",Context.MODE_PRIVATE);
		boolean result = false;
		result = pref.getBoolean(key,false);
		return result;
	}
	/**
	 * Unlike most boolean getters, this one defaults to true, as do the play-background, push,
	 * realm, notice and alarm-list getters.
	 */
	public boolean getPriceCheckPreferences(Context context, String key) {
		SharedPreferences pref = context.getSharedPreferences("pref",Context.MODE_PRIVATE);
		boolean result = true;
		result = pref.getBoolean(key,true);
		return result;
	}
	public boolean getPermissonPreferences(Context context, String key) {
		SharedPreferences pref = context.getSharedPreferences("pref",Context.MODE_PRIVATE);
		boolean result = false;
		result = pref.getBoolean(key,false);
		return result;
	}
	public boolean getPlayBackGroundPreferences(Context context, String key) {
		SharedPreferences pref = context.getSharedPreferences("pref",Context.MODE_PRIVATE);
		boolean result = true;
		result = pref.getBoolean(key,true);
		return result;
	}
	public boolean getUpdatePreferences(Context context, String key) {
		SharedPreferences pref = context.getSharedPreferences("pref",Context.MODE_PRIVATE);
		boolean result = false;
		result = pref.getBoolean(key,false);
		return result;
	}
	public boolean getPricePreferences(Context context, String key) {
		SharedPreferences pref = context.getSharedPreferences("pref",Context.MODE_PRIVATE);
		boolean result = false;
		result = pref.getBoolean(key,false);
		return result;
	}
	/**
	 * Integer defaults vary by getter: 1 here and in getInPreferences2, 0 in getInPreferences,
	 * 1200 in getTimePreferences, 600 in getmaxPreferences and 12 in getVolumePreferences.
	 */
	public int getBackGroundPreferences(Context context, String key) {
		SharedPreferences pref = context.getSharedPreferences("pref",Context.MODE_PRIVATE);
		int result = 1;
		result = pref.getInt(key, 1);
		return result;
	}
	public int getInPreferences(Context context, String key) {
		SharedPreferences pref = context.getSharedPreferences("pref",Context.MODE_PRIVATE);
		int result = 0;
		result = pref.getInt(key, 0);
		return result;
	}

	public int getTimePreferences(Context context, String key) {
		SharedPreferences pref = context.getSharedPreferences("pref",Context.MODE_PRIVATE);
		int result = 1200;
		result = pref.getInt(key, 1200);
		return result;
	}
	public int getInPreferences2(Context context, String key) {
		SharedPreferences pref = context.getSharedPreferences("pref",Context.MODE_PRIVATE);
		int result = 1;
		result = pref.getInt(key, 1);
		return result;
	}
	public int getmaxPreferences(Context context, String key) {
		SharedPreferences pref = context.getSharedPreferences("pref",Context.MODE_PRIVATE);
		int result = 600;
		result = pref.getInt(key, 600);
		return result;
	}
	/**
	 * Returns a boxed Float that is never null, since getFloat yields a primitive; the default is
	 * 0.7f, as in getFlPreferences2.
	 */
	public Float getFlPreferences(Context context, String key) {
		SharedPreferences pref = context.getSharedPreferences("pref",Context.MODE_PRIVATE);
		Float result = 0.7f;
		result = pref.getFloat(key, 0.7f);
		return result;
	}
	public Float getFlPreferences2(Context context, String key) {
		SharedPreferences pref = context.getSharedPreferences("pref",Context.MODE_PRIVATE);
		Float result = 0.7f;
		result = pref.getFloat(key, 0.7f);
		return result;
	}
	public String getStPreferences(Context context, String key) {
		SharedPreferences pref = context.getSharedPreferences("pref",Context.MODE_PRIVATE);
		String result = null;
		// A missing key yields the four-letter string "null", not a null reference, so callers
		// must compare against that text; a key saved with a null value was removed and yields it
		// too.
		result = pref.getString(key, "null");
		return result;
	}
	public boolean getPushCheckPreferences(Context context, String key) {
		SharedPreferences pref = context.getSharedPreferences("pref",Context.MODE_PRIVATE);
		boolean result = true;
		result = pref.getBoolean(key,true);
		return result;
	}
	public boolean getLockCheckPreferences(Context context, String key) {
		SharedPreferences pref = context.getSharedPreferences("pref",Context.MODE_PRIVATE);
		boolean result = false;
		result = pref.getBoolean(key,false);
		return result;
	}
	public boolean getToolbarPreferences(Context context, String key) {
		SharedPreferences pref = context.getSharedPreferences("pref",Context.MODE_PRIVATE);
		boolean result = false;
		result = pref.getBoolean(key,false);
		return result;
	}
	public boolean getRealmPreferences(Context context, String key) {
		SharedPreferences pref = context.getSharedPreferences("pref",Context.MODE_PRIVATE);
		boolean result = true;
		result = pref.getBoolean(key,true);
		return result;
	}
	public boolean getNoticePreferences(Context context, String key) {
		SharedPreferences pref = context.getSharedPreferences("pref",Context.MODE_PRIVATE);
		boolean result = true;
		result = pref.getBoolean(key,true);
		return result;
	}
	public boolean gettodayPreferences(Context context, String key) {
		SharedPreferences pref = context.getSharedPreferences("pref",Context.MODE_PRIVATE);
		boolean result = false;
		result = pref.getBoolean(key,false);
		return result;
	}
	public boolean getAlarmListPreferences(Context context, String key) {
		SharedPreferences pref = context.getSharedPreferences("pref",Context.MODE_PRIVATE);
		boolean result = true;
		result = pref.getBoolean(key,true);
		return result;
	}
	public int getVolumePreferences(Context context, String key) {
		SharedPreferences pref = context.getSharedPreferences("pref",Context.MODE_PRIVATE);
		int result = 12;
		result = pref.getInt(key, 12);
		return result;
	}

	/**
	 * Removing a key that is absent changes nothing.
	 */
	public void removePreferences(Context context, String key) {
		SharedPreferences pref = context.getSharedPreferences("pref",Context.MODE_PRIVATE);
		SharedPreferences.Editor  edit = pref.edit();
		edit.remove(key);
		edit.commit();
	}


	/**
	 * Clears every key in the "pref" file, including keys written by any other code that uses the
	 * same file name.
	 */
	public void removeAll(Context context) {
		SharedPreferences pref = context.getSharedPreferences("pref",Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = pref.edit();
		edit.clear();
		edit.commit();
	}
}
