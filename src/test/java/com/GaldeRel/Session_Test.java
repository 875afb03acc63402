/*
 * Opens the home screen for user "1" and checks the drawer and its actions. The drawer shows the
 * signed-in user, and a social tile opens its address. Share wraps a text intent in a chooser, and
 * More and Less toggle the category section. Logout clears the session and starts the home screen
 * again as a new task.
 */
package com.GaldeRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.GaldeRel.Activity.Home_Activity;

import org.junit.Test;

/** The drawer's user, social tiles, share, More/Less and logout. */
public class Session_Test extends Home_Test_Base {

    @Test
    public void drawerShowsTheSignedInUser() {
        start("1", new Intent());
        click(R.id.img_drawer);
        assertTrue(((DrawerLayout) home.findViewById(R.id.drawer_layout)).isDrawerOpen(Gravity.LEFT));
        assertEquals("Asha Verma", text(R.id.tv_user_name));
        // The contact number is shown after a "Mob.: +91 " prefix.
        assertEquals("Mob.: +91 9876543210", text(R.id.tv_user_mob));
    }

    @Test
    public void socialTileOpensItsAddress() {
        start("1", new Intent());
        click(R.id.rltv_insta);
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://instagram.example/healthcare-app", view.getDataString());
    }

    @Test
    public void shareOpensAChooserWithTheShareText() {
        start("1", new Intent());
        click(R.id.tv_share_app);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the share intent as its EXTRA_INTENT extra; the text only has to
        // contain share_msg, so more may follow it.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(home.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(home.getString(R.string.share_msg)));
    }

    @Test
    public void moreShowsAndLessHidesTheCategories() {
        start("1", new Intent());
        click(R.id.rltv_more);
        assertEquals(View.VISIBLE, home.findViewById(R.id.lnyr_cat_sec).getVisibility());
        assertEquals("Less", text(R.id.tv_more_less));
        // Compares the resource the arrow drawable was created from.
        assertEquals(R.drawable.ic_keyboard_arrow_up_black_24dp, shadowOf(((ImageView) home.findViewById(R.id.img_more_less)).getDrawable()).getCreatedFromResId());
        click(R.id.rltv_more);
        assertEquals(View.GONE, home.findViewById(R.id.lnyr_cat_sec).getVisibility());
        assertEquals("More", text(R.id.tv_more_less));
    }

    @Test
    public void logoutClearsTheSessionAndStartsAnew() {
        start("1", new Intent());
        click(R.id.tv_logout);
        assertFalse(session().contains("user_id"));
        Intent restart = shadowOf(home).getNextStartedActivity();
        assertEquals(Home_Activity.class.getName(), restart.getComponent().getClassName());
        // The restart clears the task and the old screen finishes, so no signed-in screen is left
        // behind.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(home.isFinishing());
    }
}
