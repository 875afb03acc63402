package com.GaldeRel.Activity;

import androidx.appcompat.app.AppCompatActivity;

/** The privacy, about and terms screen. What it does lies outside this program: it opens under its title. */
public class CMS_Activity extends AppCompatActivity {
}
