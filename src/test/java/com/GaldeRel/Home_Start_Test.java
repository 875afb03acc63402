/*
 * Checks that the manifest's launcher entry resolves to Home_Activity, and that taps on the drawer
 * and on a home tile start the expected activities with their extras.
 */
package com.GaldeRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.GaldeRel.Activity.CMS_Activity;
import com.GaldeRel.Activity.Common3in1_Activity;
import com.GaldeRel.Activity.Home_Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The launcher starts Home, and its drawer items and tiles open their screens. */
public class Home_Start_Test extends Home_Test_Base {

    @Test
    public void launcherStartsHome() {
        // The same launcher intent that Utils.logoutUser starts after clearing the session.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.GaldeRel");
        assertEquals(Home_Activity.class.getName(), launch.getComponent().getClassName());
        start("1", launch);
        // isShown needs the pager and all its ancestors to be visible, so it shows the home layout
        // is really up.
        assertTrue(home.findViewById(R.id.home_main_pager).isShown());
    }

    @Test
    public void drawerItemAndTileOpenTheirScreens() {
        start("1", new Intent());
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        click(R.id.img_drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
        click(R.id.tv_privacy_policy);
        // Choosing an item also closes the drawer.
        assertFalse(drawer.isDrawerOpen(Gravity.LEFT));
        Intent cms = shadowOf(home).getNextStartedActivity();
        assertEquals(CMS_Activity.class.getName(), cms.getComponent().getClassName());
        // CMS_Activity tells its pages apart by the cms extra.
        assertEquals("privacy", cms.getStringExtra("cms"));

        click(R.id.tv_view_radiology);
        Intent page = shadowOf(home).getNextStartedActivity();
        // Builds the started intent into a real Common3in1_Activity to check the title it takes
        // from its page extra.
        assertEquals("Radiology Tests", Robolectric.buildActivity(Common3in1_Activity.class, page).setup().get().getTitle());
    }
}
