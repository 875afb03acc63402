/*
 * Gson fills both fields by their JSON keys, and a missing key leaves null, which Slider_Adapter
 * uses to hide captions.
 */
package com.GaldeRel.Models;

/**
 * An item that the API lists: its name (a blog post's title) and the address of its image.
 */
public class Item_Bean {
    private String name;
    private String image;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
