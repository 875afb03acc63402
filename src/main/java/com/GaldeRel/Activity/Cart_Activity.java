package com.GaldeRel.Activity;

import androidx.appcompat.app.AppCompatActivity;

/** The cart screen. What it does lies outside this program: it opens under its title. */
public class Cart_Activity extends AppCompatActivity {
}
