/*
 * Parses a tests answer like Full_Body_Model does, from the same endpoint, asked for another type.
 */
package com.GaldeRel.Models;

import java.util.List;

public class Radiology_Model extends Base_Model<List<Radiology_Model.DataBean>> {

    public static class DataBean extends Item_Bean {
    }
}
