package com.GaldeRel.Activity;

import androidx.appcompat.app.AppCompatActivity;

/** The health records screen. What it does lies outside this program: it opens under its title. */
public class Health_Record_Activity extends AppCompatActivity {
}
