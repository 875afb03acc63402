package com.GaldeRel.Activity;

import androidx.appcompat.app.AppCompatActivity;

/** The stores screen. What it does lies outside this program: it opens under its title. */
public class Stores_Activity extends AppCompatActivity {
}
