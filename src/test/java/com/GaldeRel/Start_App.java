/*
 * A single test with no assertions; its output is the rendered screen, written under target.
 */
package com.GaldeRel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app the way its host does (README): signs a user in as a sign-in screen would, asks
 * the package manager for com.GaldeRel's launch intent, starts that activity, runs the main
 * looper while the API stand-in answers, and saves the screen as target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start_App {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the session is in place before the activity reads it.
        app.getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("user_id", "1")
                .putString("user_name", "Asha Verma").putString("contact_no", "9876543210").commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.GaldeRel");
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // 100 rounds of 30 ms sleep and 30 ms of looper time give about 3 s for background replies
        // to arrive and for their posted callbacks to run.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
        }
        View screen = activity.getWindow().getDecorView();
        // NATIVE graphics mode makes draw render real pixels into this bitmap, which is sized to
        // the laid-out window.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target folder must already exist; PNG is lossless, so the quality of 100 is ignored.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
