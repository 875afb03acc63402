package com.GaldeRel.Activity;

import androidx.appcompat.app.AppCompatActivity;

/** The bookings screen. What it does lies outside this program: it opens under its title. */
public class Your_Booking_Activity extends AppCompatActivity {
}
