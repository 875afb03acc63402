/*
 * Static helpers shared by the screens: reverse geocoding, Glide image loading, short toasts and
 * signing out.
 */
package com.GaldeRel.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.widget.ImageView;
import android.widget.Toast;

import com.GaldeRel.pref.SessionManager;
import com.bumptech.glide.Glide;

import java.io.IOException;
import java.util.List;

public class Utils {

    /**
     * The address of the point, from the Geocoder, or null when it knows none.
     */
    public static String saveLocationDetail(Context context, double lat, double lng) {
        try {
            // Asks for at most one result; a network or service failure is printed and ends in
            // null, just like an empty answer.
            List<Address> addresses = new Geocoder(context).getFromLocation(lat, lng, 1);
            if (addresses != null && !addresses.isEmpty()) {
                // Only the first address line is returned, and any further lines are dropped.
                return addresses.get(0).getAddressLine(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void loadImageUsingGlidePlaceHolder(Context context, String url, ImageView imageView, int placeholder) {
        // Glide ties the request to the context's lifecycle, and the placeholder shows until the
        // image has loaded.
        Glide.with(context).load(url).placeholder(placeholder).into(imageView);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Clears the session and starts the app anew from its launcher screen, finishing this one.
     */
    public static void logoutUser(Activity activity) {
        // clear removes every key of the session, the current and last points included, not only
        // the user.
        activity.getSharedPreferences(SessionManager.SESSION, Context.MODE_PRIVATE).edit().clear().apply();
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        // NEW_TASK together with CLEAR_TASK drops every activity of the task, so the back key
        // cannot return to a signed-in screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
