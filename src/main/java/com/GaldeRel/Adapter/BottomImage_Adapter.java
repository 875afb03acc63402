/*
 * Feeds the bottom slider's items into Slider_Adapter, which hides a page's caption when the item
 * has no name.
 */
package com.GaldeRel.Adapter;

import android.content.Context;

import com.GaldeRel.Models.Home_Services_Model;

import java.util.ArrayList;

/** The bottom slider of the home page. */
public class BottomImage_Adapter extends Slider_Adapter {
    public BottomImage_Adapter(Context context, ArrayList<Home_Services_Model.SliderbottomBean> list) {
        super(context, list);
    }
}
