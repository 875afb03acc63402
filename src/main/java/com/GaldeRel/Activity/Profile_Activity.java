package com.GaldeRel.Activity;

import androidx.appcompat.app.AppCompatActivity;

/** The profile screen. What it does lies outside this program: it opens under its title. */
public class Profile_Activity extends AppCompatActivity {
}
