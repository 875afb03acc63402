/*
 * Holds only the address line and the point, while the library's class carries further address
 * fields.
 */
package com.vanillaplacepicker.data;

/** Stand-in for the place picker library's picked place (not served by any registry; see README). */
public class VanillaAddress {
    private final String formattedAddress;
    private final Double latitude;
    private final Double longitude;

    public VanillaAddress(String formattedAddress, Double latitude, Double longitude) {
        this.formattedAddress = formattedAddress;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }
}
