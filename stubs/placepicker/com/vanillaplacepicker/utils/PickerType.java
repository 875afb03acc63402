/*
 * Only this type is defined here; the library has more picker types.
 */
package com.vanillaplacepicker.utils;

/** Stand-in for the place picker library's PickerType (not served by any registry; see README). */
public enum PickerType {
    MAP_WITH_AUTO_COMPLETE
}
