/*
 * Opens one screen for three lists, told apart only by the string its caller puts in the intent.
 */
package com.GaldeRel.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The full lists of check-ups, radiology tests and partner hospitals: its title is the "page" extra. */
public class Common3in1_Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a "page" extra, getStringExtra returns null, and setTitle receives that null.
        setTitle(getIntent().getStringExtra("page"));
    }
}
