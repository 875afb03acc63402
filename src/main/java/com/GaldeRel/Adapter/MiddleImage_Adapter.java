/*
 * Feeds the offer slider's items into Slider_Adapter, which shows each image and hides captions
 * for nameless items.
 */
package com.GaldeRel.Adapter;

import android.content.Context;

import com.GaldeRel.Models.Home_Services_Model;

import java.util.ArrayList;

/** The middle (offers) slider of the home page. */
public class MiddleImage_Adapter extends Slider_Adapter {
    public MiddleImage_Adapter(Context context, ArrayList<Home_Services_Model.SlidermiddleBean> list) {
        super(context, list);
    }
}
