/*
 * A Robolectric shadow for Geocoder that answers only the listener form of getFromLocation, from
 * the two PLACES.
 */
package com.GaldeRel;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The device's Geocoder in tests: it knows the places of PLACES, by point and by name. */
@Implements(Geocoder.class)
public class Test_Geocoder {
    static final List<Address> PLACES = List.of(place("Shivaji Nagar, Pune", 18.53, 73.85), place("MG Road, Bengaluru", 12.97, 77.59));

    static Address place(String line, double lat, double lng) {
        Address address = new Address(Locale.ENGLISH);
        address.setAddressLine(0, line);
        address.setLatitude(lat);
        address.setLongitude(lng);
        return address;
    }

    @Implementation
    protected void getFromLocation(double lat, double lng, int max, Geocoder.GeocodeListener listener) {
        List<Address> found = new ArrayList<>();
        for (Address place : PLACES) {
            // Points must match exactly, and any other point gives an empty list; max is not
            // applied.
            if (place.getLatitude() == lat && place.getLongitude() == lng) {
                found.add(place);
            }
        }
        // The listener is called at once on the caller's thread, not later.
        listener.onGeocode(found);
    }
}
