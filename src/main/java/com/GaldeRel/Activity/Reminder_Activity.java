package com.GaldeRel.Activity;

import androidx.appcompat.app.AppCompatActivity;

/** The reminders screen. What it does lies outside this program: it opens under its title. */
public class Reminder_Activity extends AppCompatActivity {
}
