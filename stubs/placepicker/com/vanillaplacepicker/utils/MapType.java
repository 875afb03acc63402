/*
 * Only NORMAL is defined here; the library's enum has more map types.
 */
package com.vanillaplacepicker.utils;

/** Stand-in for the place picker library's MapType (not served by any registry; see README). */
public enum MapType {
    NORMAL
}
