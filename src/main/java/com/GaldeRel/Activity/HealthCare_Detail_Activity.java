package com.GaldeRel.Activity;

import androidx.appcompat.app.AppCompatActivity;

/** The health care screen. What it does lies outside this program: it opens under its title. */
public class HealthCare_Detail_Activity extends AppCompatActivity {
}
