/*
 * Drives Home_Activity against the local API server for different signed-in users and server
 * versions, then inspects the pagers, lists and dialogs it built. Each expected count must match
 * the data file that Home_Test_Base copies.
 */
package com.GaldeRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The API's answers fill the home page, and the version check. */
public class Home_Content_Test extends Home_Test_Base {

    @Test
    public void answersFillTheHomePage() throws Exception {
        // User 1's data fills every section, including exactly one recent booking.
        start("1", new Intent());
        waitForContent();
        assertEquals(3, pager(R.id.home_main_pager).getAdapter().getCount());
        assertEquals(2, pager(R.id.offer_pager).getAdapter().getCount());
        assertEquals(2, pager(R.id.home_service_pager).getAdapter().getCount());
        assertEquals(2, pager(R.id.home_blog_pager).getAdapter().getCount());
        assertEquals(4, list(R.id.rclyr_disease).getAdapter().getItemCount());
        // item binds a fresh holder, so this checks the text the adapter produces for position 1,
        // not what is on screen.
        assertEquals("Advanced Full Body Check", item(R.id.rclyr_full_checkup, 1));
        assertEquals("MRI Brain", item(R.id.rclyr_radiology_test, 1));
        assertEquals(3, list(R.id.rclyr_partner_hospitals).getAdapter().getItemCount());
        // Name and date on two lines come from Recent_Test_Adapter's text override.
        assertEquals("Dr. Aria, Cardiology\n2026-12-20 10:30", item(R.id.rclyr_recent, 0));
        assertEquals(1, list(R.id.rclyr_recent).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.rltv_recent).getVisibility());
    }

    @Test
    public void recentSectionHidesWithoutBookings() throws Exception {
        // User 3 has no bookings in the data, so the whole recent section is hidden.
        start("3", new Intent());
        waitForContent();
        assertEquals(View.GONE, home.findViewById(R.id.rltv_recent).getVisibility());
    }

    @Test
    public void answerOtherThan200ShowsItsMessage() throws Exception {
        // An empty user id, as when nobody is signed in, gets an answer other than 200, and its
        // message is shown as a toast.
        start("", new Intent());
        waitFor(() -> "Please sign in to go on.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void otherServerVersionOpensTheUpdateDialog() throws Exception {
        // Only a server version equal to the app's 1.0 skips the dialog; a lower and a higher one
        // both open it, so the check is for inequality.
        for (String version : new String[]{"1.0", "0.9", "1.1"}) {
            serverVersion(version);
            // Reset between rounds so that a dialog from an earlier round does not count.
            ShadowDialog.reset();
            start("1", new Intent());
            waitForContent();
            // The version is the failure message, naming the round that broke.
            assertEquals(version, version.equals("1.0"), updateDialog() == null);
        }
        // Runs after the loop, on the dialog from the last round (1.1).
        updateDialog().findViewById(R.id.tv_update).performClick();
        assertEquals("market://details?id=com.GaldeRel", shadowOf(home).getNextStartedActivity().getDataString());
        updateDialog().findViewById(R.id.tv_not_now).performClick();
        // Not now finishes the home screen itself.
        assertTrue(home.isFinishing());
    }

    /**
     * Finds a showing dialog that contains the update button, or null when none is up.
     */
    static Dialog updateDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.tv_update) != null) {
                return dialog;
            }
        }
        return null;
    }
}
