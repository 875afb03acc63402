package com.GaldeRel.Activity;

import androidx.appcompat.app.AppCompatActivity;

/** The labs screen. What it does lies outside this program: it opens under its title. */
public class Labs_Activity extends AppCompatActivity {
}
