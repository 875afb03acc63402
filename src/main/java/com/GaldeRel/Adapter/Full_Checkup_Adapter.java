/*
 * Lists full body check-ups through Item_Adapter; each row shows the item's name as text beside
 * its loaded image.
 */
package com.GaldeRel.Adapter;

import android.content.Context;

import com.GaldeRel.Models.Full_Body_Model;

import java.util.ArrayList;

/** The full body check-ups of the home page. */
public class Full_Checkup_Adapter extends Item_Adapter<Full_Body_Model.DataBean> {
    public Full_Checkup_Adapter(Context context, ArrayList<Full_Body_Model.DataBean> list) {
        super(context, list);
    }
}
