package com.GaldeRel.Activity;

import androidx.appcompat.app.AppCompatActivity;

/** The prescription upload screen. What it does lies outside this program: it opens under its title. */
public class Upload_Prescription_Activity extends AppCompatActivity {
}
