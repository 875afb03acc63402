package com.GaldeRel.Activity;

import androidx.appcompat.app.AppCompatActivity;

/** The doctor specialities screen. What it does lies outside this program: it opens under its title. */
public class Speciality_Activity extends AppCompatActivity {
}
