package com.GaldeRel.Activity;

import androidx.appcompat.app.AppCompatActivity;

/** The notifications screen. What it does lies outside this program: it opens under its title. */
public class Inbox_Activity extends AppCompatActivity {
}
