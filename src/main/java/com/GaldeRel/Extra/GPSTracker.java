/*
 * Tracks the device location for one listener. getLocation registers this object with each enabled
 * provider and returns the best cached fix, and from then on onLocationChanged keeps the location
 * field current and forwards each fix. canGetLocation reads that field, so it only means something
 * after getLocation or a callback.
 */
package com.GaldeRel.Extra;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * The device's location from the GPS and network providers. Each new fix goes to the
 * GPSTrackerInterface given at construction.
 */
public class GPSTracker implements LocationListener {
    /**
     * Order matters: GPS is tried first, and canGetLocation reads this array by index.
     */
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
    private final Context context;
    private final GPSTrackerInterface listener;
    private final LocationManager locationManager;
    /**
     * Holds the latest fix, from getLocation or a provider callback; getLocation resets it to null
     * each time.
     */
    private Location location;

    public GPSTracker(Context context, GPSTrackerInterface listener) {
        this.context = context;
        this.listener = listener;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Asks each enabled provider for updates and returns the most accurate last known fix, or
     * null when there is none. Callers hold ACCESS_FINE_LOCATION.
     */
    @SuppressLint("MissingPermission")
    public Location getLocation() {
        // Because the field is cleared first, a call with every provider off returns null even
        // when an earlier fix existed.
        location = null;
        for (String provider : PROVIDERS) {
            if (locationManager.isProviderEnabled(provider)) {
                // Asks for updates no more than once a minute (60000 ms) and only after 10 metres
                // of movement.
                locationManager.requestLocationUpdates(provider, 60000, 10, this);
                Location last = locationManager.getLastKnownLocation(provider);
                // A smaller accuracy value is a tighter radius in metres, so the lower one wins: a
                // 5 m GPS fix beats a 30 m network fix.
                if (last != null && (location == null || last.getAccuracy() < location.getAccuracy())) {
                    location = last;
                }
            }
        }
        return location;
    }

    /** Whether a provider is on and a location is at hand. */
    public boolean canGetLocation() {
        // False whenever no fix is held, even with a provider on.
        return location != null && (locationManager.isProviderEnabled(PROVIDERS[0]) || locationManager.isProviderEnabled(PROVIDERS[1]));
    }

    @Override
    public void onLocationChanged(Location location) {
        // Each update replaces the stored fix whether or not it is more accurate, unlike the
        // selection in getLocation.
        this.location = location;
        listener.onUserLocationChanged(location);
    }

    /** Offers to open the location settings. */
    public void showSettingsAlert() {
        // The negative button has no handler, so Cancel only closes the dialog.
        new AlertDialog.Builder(context)
                .setTitle("GPS is settings")
                .setMessage("GPS is not enabled. Do you want to go to settings menu?")
                .setPositiveButton("Settings", (dialog, which) -> context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton("Cancel", null)
                .show();
    }

    public interface GPSTrackerInterface {
        void onUserLocationChanged(Location location);
    }
}
