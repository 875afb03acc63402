/*
 * Parses the blogs answer, whose data is a JSON array of named items with images.
 */
package com.GaldeRel.Models;

import java.util.List;

public class Blog_List_Model extends Base_Model<List<Blog_List_Model.DataBean>> {

    public static class DataBean extends Item_Bean {
    }
}
