package com.GaldeRel.Adapter;

import android.content.Context;

import com.GaldeRel.Models.Home_Services_Model;

import java.util.ArrayList;

/** The top slider of the home page. */
public class TopImage_Adapter extends Slider_Adapter {
    /**
     * Feeds the top slider's items into Slider_Adapter, which builds one image page for each of
     * them.
     */
    public TopImage_Adapter(Context context, ArrayList<Home_Services_Model.SlidertopBean> list) {
        super(context, list);
    }
}
