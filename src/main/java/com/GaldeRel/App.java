/*
 * Initialises Config once per process; Application.onCreate runs before any activity is created,
 * so no screen finds Config unset.
 */
package com.GaldeRel;

import android.app.Application;

import com.GaldeRel.pref.Config;

/**
 * The application: it gives Config the session store before any screen reads it.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Config.init(this);
    }
}
