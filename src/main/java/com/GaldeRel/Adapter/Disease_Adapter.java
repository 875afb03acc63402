/*
 * Shows the home categories through Item_Adapter; each card takes the category's name and image
 * address as they come.
 */
package com.GaldeRel.Adapter;

import android.content.Context;

import com.GaldeRel.Models.Home_Services_Model;

import java.util.ArrayList;

/** The categories of the home page. */
public class Disease_Adapter extends Item_Adapter<Home_Services_Model.CategoryBean> {
    public Disease_Adapter(Context context, ArrayList<Home_Services_Model.CategoryBean> list) {
        super(context, list);
    }
}
