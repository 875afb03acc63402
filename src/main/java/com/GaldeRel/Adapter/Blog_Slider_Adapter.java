/*
 * Feeds blog posts into Slider_Adapter unchanged; this subclass only fixes the element type of its
 * list.
 */
package com.GaldeRel.Adapter;

import android.content.Context;

import com.GaldeRel.Models.Blog_List_Model;

import java.util.ArrayList;

/** The blog posts of the home page, each with its title. */
public class Blog_Slider_Adapter extends Slider_Adapter {
    public Blog_Slider_Adapter(Context context, ArrayList<Blog_List_Model.DataBean> list) {
        super(context, list);
    }
}
