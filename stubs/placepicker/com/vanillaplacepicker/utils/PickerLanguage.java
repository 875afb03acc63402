/*
 * Only ENGLISH is defined here; the library offers more languages.
 */
package com.vanillaplacepicker.utils;

/** Stand-in for the place picker library's PickerLanguage (not served by any registry; see README). */
public enum PickerLanguage {
    ENGLISH
}
