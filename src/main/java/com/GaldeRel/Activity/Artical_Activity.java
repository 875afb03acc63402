package com.GaldeRel.Activity;

import androidx.appcompat.app.AppCompatActivity;

/** The articles screen. What it does lies outside this program: it opens under its title. */
public class Artical_Activity extends AppCompatActivity {
}
