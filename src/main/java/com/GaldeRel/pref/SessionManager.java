/*
 * Stores the last point under keys of its own, separate from lat and lng. Each write opens the
 * SESSION file through the given context and applies in the background.
 */
package com.GaldeRel.pref;

import android.content.Context;

/**
 * Keeps the session in the SharedPreferences file SESSION: the signed-in user (user_id,
 * user_name, contact_no), the current point (lat, lng) and the last point (last_lat, last_lng).
 */
public class SessionManager {
    /**
     * Config, Utils.logoutUser and this class all open the file by this name, so changing it moves
     * all three.
     */
    public static final String SESSION = "session";

    public static void setLast_Lat(Context context, String lat) {
        context.getSharedPreferences(SESSION, Context.MODE_PRIVATE).edit().putString("last_lat", lat).apply();
    }

    public static void setLast_Lng(Context context, String lng) {
        context.getSharedPreferences(SESSION, Context.MODE_PRIVATE).edit().putString("last_lng", lng).apply();
    }
}
