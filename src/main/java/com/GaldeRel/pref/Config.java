/*
 * All getters return "" rather than null for a missing key. The setters write to the same file
 * that SessionManager uses, through apply, so reads in this process see the value at once while
 * the disk write happens in the background.
 */
package com.GaldeRel.pref;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user and the current point, from the session that SessionManager keeps.
 * The application hands it the store once at start, so its members need no Context.
 */
public class Config {
    private static SharedPreferences session;

    /**
     * Must run before any other member; until then session is null and every call throws.
     */
    public static void init(Context context) {
        session = context.getSharedPreferences(SessionManager.SESSION, Context.MODE_PRIVATE);
    }

    /** The signed-in user's id, or "" when nobody is signed in. */
    public static String getUserid() {
        return session.getString("user_id", "");
    }

    public static String getUserName() {
        return session.getString("user_name", "");
    }

    public static String getContactNo() {
        return session.getString("contact_no", "");
    }

    /**
     * Writes the current point under lat, apart from the last point that SessionManager keeps
     * under last_lat.
     */
    public static void setLati(String lat) {
        session.edit().putString("lat", lat).apply();
    }

    public static void setLng(String lng) {
        session.edit().putString("lng", lng).apply();
    }
}
