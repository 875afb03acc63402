/*
 * Checks the three ways the home screen gets its place. The first is the "latitude" and
 * "longitude" string extras of its start intent. The second is the device's GPS fix and its later
 * updates, once fine location is granted. The third is the place picker's result. Test_Geocoder
 * turns each point into a name, so every coordinate used here must equal one of its PLACES
 * exactly. The tests also read the session preferences for the stored point, and follow dialogs
 * and started intents through the refused-permission path.
 */
package com.GaldeRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import com.vanillaplacepicker.presentation.builder.PickerActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

/** The place from the extras, the device or the picker. */
public class Location_Test extends Home_Test_Base {

    /**
     * Builds a GPS-provider fix with only its point set; it serves both as the last known location
     * and as a simulated update.
     */
    static Location fix(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        return location;
    }

    @Test
    public void extrasGiveThePlace() {
        start("1", new Intent().putExtra("latitude", "18.53").putExtra("longitude", "73.85"));
        assertEquals("Shivaji Nagar, Pune", text(R.id.tv_location));
    }

    @Test
    public void grantedPermissionGivesTheDeviceFixAndItsUpdates() {
        // The permission is granted before start, so the screen reads the last known GPS fix
        // instead of asking for the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager device = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class));
        device.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        device.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(18.53, 73.85));
        start("1", new Intent());
        assertEquals("Shivaji Nagar, Pune", text(R.id.tv_location));
        assertEquals("18.53", session().getString("last_lat", null));

        // The update reaches the screen's listener through the main looper, so the looper is idled
        // before the text is read.
        device.simulateLocation(fix(12.97, 77.59));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("MG Road, Bengaluru", text(R.id.tv_location));
        assertEquals("77.59", session().getString("lng", null));

        // With the provider off, a location change brings up the prompt to open the settings
        // instead of taking the fix.
        device.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        home.onUserLocationChanged(fix(18.53, 73.85));
        assertEquals("GPS is not enabled. Do you want to go to settings menu?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void refusedPermissionToastsOffersGpsSettingsOnceAndStillOpensThePicker() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        start("1", new Intent());
        // No permission is granted here, so starting asks for fine location; the denial below is
        // sent back with request code 1.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        home.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());

        waitForContent();
        // Clears the intents started so far, so the next one read is the one the dialog's button
        // starts.
        shadowOf(home).clearNextStartedActivities();
        // Exactly one dialog is showing, so the GPS prompt is not stacked a second time after the
        // denial.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).distinct().count());
        AlertDialog gps = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(gps.isShowing());
        gps.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());

        // The picker still opens even though the permission was refused.
        click(R.id.rltv_location);
        assertEquals(PickerActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pickedPlaceShowsReloadsAndReopensThere() throws Exception {
        start("1", new Intent().putExtra("latitude", "18.53").putExtra("longitude", "73.85"));
        waitForContent();
        assertEquals("Lakeside Hospital", item(R.id.rclyr_partner_hospitals, 0));
        click(R.id.rltv_location);
        Intent picker = shadowOf(home).getNextStartedActivity();
        // The picker opens at the current point, which it gets as a double extra.
        assertEquals(18.53, picker.getDoubleExtra("latitude", 0), 0);

        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putExtra("address", "MG Road, Bengaluru").putExtra("latitude", 12.97).putExtra("longitude", 77.59));
        assertEquals("MG Road, Bengaluru", text(R.id.tv_location));
        assertEquals("12.97", session().getString("last_lat", null));
        // The hospitals reload for the new point in the background, so this polls until the first
        // row changes.
        waitFor(() -> item(R.id.rclyr_partner_hospitals, 0).equals("Hill View Clinic"));
        click(R.id.rltv_location);
        assertEquals(12.97, shadowOf(home).getNextStartedActivity().getDoubleExtra("latitude", 0), 0);
    }
}
