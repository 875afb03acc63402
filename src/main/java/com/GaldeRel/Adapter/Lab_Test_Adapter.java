/*
 * Takes any List of plain Item_Bean, rather than an ArrayList of one model's nested bean, and
 * otherwise behaves as Item_Adapter.
 */
package com.GaldeRel.Adapter;

import android.content.Context;

import com.GaldeRel.Models.Item_Bean;

import java.util.List;

/** The lab tests of the home page: Home_Activity keeps a field of this type, but nothing builds it yet. */
public class Lab_Test_Adapter extends Item_Adapter<Item_Bean> {
    public Lab_Test_Adapter(Context context, List<Item_Bean> list) {
        super(context, list);
    }
}
