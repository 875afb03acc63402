/*
 * Shared setup for the home tests: one HTTP server per test class serves a JSON file that each
 * test can rewrite, and each test signs a user in through the session preferences before building
 * Home_Activity. The helpers pump the main looper, since Retrofit posts answers there and
 * Robolectric runs it only when told.
 */
package com.GaldeRel;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.GaldeRel.Activity.Home_Activity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/** Runs the API stand-in on the app's port, over a copy of its data, and starts Home_Activity. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Test_Geocoder.class)
public abstract class Home_Test_Base {
    /**
     * A generated copy under target, so rewriting the version never touches the stubs file it is
     * made from.
     */
    static final Path DATA = Path.of("target/test-data.json");
    /**
     * Static so it spans all tests of a class: started before the first and stopped after the
     * last.
     */
    static HttpServer server;
    ActivityController<Home_Activity> screen;
    Home_Activity home;

    @BeforeClass
    public static void startServer() throws Exception {
        // Writes the copy with 1.0 left as it is, so the server starts over unchanged data.
        serverVersion("1.0");
        server = ApiServer.start(8089, DATA);
    }

    @AfterClass
    public static void stopServer() {
        // A delay of 0 stops the server at once, without waiting for exchanges to finish.
        server.stop(0);
    }

    /** Ends the last screen started, so that its sliders' timers stop. */
    @After
    public void destroy() {
        // The isDestroyed check lets both start and JUnit's @After call this without destroying
        // the same screen twice.
        if (screen != null && !home.isDestroyed()) screen.pause().stop().destroy();
    }

    static void serverVersion(String version) throws Exception {
        // Replaces every quoted "1.0" in the stub, so the stub must hold that string only as the
        // version; for "1.1", each "1.0" becomes "1.1".
        Files.writeString(DATA, Files.readString(Path.of("stubs/apiserver/data.json")).replace("\"1.0\"", '"' + version + '"'));
    }

    static SharedPreferences session() {
        // Mode 0 is MODE_PRIVATE, and the name must match SessionManager.SESSION for the app to
        // see these values.
        return RuntimeEnvironment.getApplication().getSharedPreferences("session", 0);
    }

    /** Signs the user in ("": nobody) and starts Home with the intent. */
    void start(String userId, Intent intent) {
        // Ends any screen an earlier call started, because Home_Content_Test starts several per
        // test.
        destroy();
        // commit writes synchronously, so the session is settled before setup runs the activity.
        session().edit().putString("user_id", userId).putString("user_name", "Asha Verma").putString("contact_no", "9876543210").commit();
        // setup drives the activity through create, start and resume and makes it visible.
        screen = Robolectric.buildActivity(Home_Activity.class, intent).setup();
        home = screen.get();
    }

    /** Runs the main looper until done holds, for ten seconds at most. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 1000 rounds of 10 ms make the limit; the sleep gives the server thread time to answer,
        // and idle runs what Retrofit posted.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more so that a timeout fails here rather than in a later assertion.
        assertTrue(done.getAsBoolean());
    }

    /** Waits until the four home answers are in, and half a second more for the version's. */
    void waitForContent() throws InterruptedException {
        // home_main_pager stands for home_services, home_blog_pager for blogs, and the two lists
        // for the two tests calls.
        waitFor(() -> pager(R.id.home_main_pager).getAdapter() != null && pager(R.id.home_blog_pager).getAdapter() != null
                && list(R.id.rclyr_full_checkup).getAdapter() != null && list(R.id.rclyr_radiology_test).getAdapter() != null);
        // The version answer sets no adapter to wait for, so a fixed pause has to do.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view, and lets a drawer's slide run to its end as frames would. */
    void click(int id) {
        home.findViewById(id).performClick();
        // Moving the looper's clock a second ahead runs the drawer's posted animation steps, and
        // computeScroll then moves the drawer to where its scroller ended.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.findViewById(R.id.drawer_layout).computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    ViewPager pager(int id) {
        return home.findViewById(id);
    }

    RecyclerView list(int id) {
        return home.findViewById(id);
    }

    /** The text that the list shows for its item. */
    String item(int id, int position) {
        RecyclerView list = list(id);
        // A detached holder shows what the adapter would put at this position, even when that row
        // is off screen or not yet laid out.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.tv_item)).getText().toString();
    }
}
