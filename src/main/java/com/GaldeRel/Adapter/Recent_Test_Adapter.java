/*
 * Shows bookings through Item_Adapter and overrides only the text hook, so each card carries two
 * lines.
 */
package com.GaldeRel.Adapter;

import android.content.Context;

import com.GaldeRel.Models.Home_Services_Model;

import java.util.ArrayList;

/** The user's recent bookings: what was booked and when. */
public class Recent_Test_Adapter extends Item_Adapter<Home_Services_Model.BookingBean> {
    public Recent_Test_Adapter(Context context, ArrayList<Home_Services_Model.BookingBean> list) {
        super(context, list);
    }

    @Override
    protected String text(Home_Services_Model.BookingBean item) {
        // For a name "X" and a date "D" the card reads "X", a line break, then "D"; a null date
        // prints as the word null.
        return item.getName() + "\n" + item.getDate();
    }
}
