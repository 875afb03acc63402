package com.GaldeRel.Activity;

import androidx.appcompat.app.AppCompatActivity;

/** The search screen. What it does lies outside this program: it opens under its title. */
public class Search_Activity extends AppCompatActivity {
}
