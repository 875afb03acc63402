package com.GaldeRel.Activity;

import androidx.appcompat.app.AppCompatActivity;

/** The language screen. What it does lies outside this program: it opens under its title. */
public class Select_Lang_Activity extends AppCompatActivity {
}
