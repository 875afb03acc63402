/*
 * Parses a tests answer, whose data is an array of named items with images.
 */
package com.GaldeRel.Models;

import java.util.List;

public class Full_Body_Model extends Base_Model<List<Full_Body_Model.DataBean>> {

    public static class DataBean extends Item_Bean {
    }
}
