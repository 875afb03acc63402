/*
 * Lists partner hospitals through Item_Adapter; each card shows the hospital's name and loads its
 * image from the given address.
 */
package com.GaldeRel.Adapter;

import android.content.Context;

import com.GaldeRel.Models.Home_Services_Model;

import java.util.ArrayList;

/** The partner hospitals of the home page. */
public class Partner_Hospital_Adapter extends Item_Adapter<Home_Services_Model.HospitalsBean> {
    public Partner_Hospital_Adapter(Context context, ArrayList<Home_Services_Model.HospitalsBean> list) {
        super(context, list);
    }
}
