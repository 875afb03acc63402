/*
 * Lists radiology tests through Item_Adapter; each row shows the test's name and loads its image
 * from the address.
 */
package com.GaldeRel.Adapter;

import android.content.Context;

import com.GaldeRel.Models.Radiology_Model;

import java.util.ArrayList;

/** The radiology tests of the home page. */
public class Radiology_Test_Adapter extends Item_Adapter<Radiology_Model.DataBean> {
    public Radiology_Test_Adapter(Context context, ArrayList<Radiology_Model.DataBean> list) {
        super(context, list);
    }
}
