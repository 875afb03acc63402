// Stand-in for the place picker library, which no registry serves (see README).
package com.vanillaplacepicker.presentation.builder;

import android.content.Context;
import android.content.Intent;

import com.vanillaplacepicker.data.VanillaAddress;
import com.vanillaplacepicker.utils.MapType;
import com.vanillaplacepicker.utils.PickerLanguage;
import com.vanillaplacepicker.utils.PickerType;

/**
 * Stand-in for the place picker library, which no registry serves (see README): the Builder
 * gives the Intent of PickerActivity, and Companion reads the place it returns. It draws no
 * map, so the picker type, map type and language are taken and left unused.
 */
public class VanillaPlacePicker {
    static final String ADDRESS = "address", LATITUDE = "latitude", LONGITUDE = "longitude";
    public static final Companion Companion = new Companion();

    public static class Builder {
        private final Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, PickerActivity.class);
        }

        public Builder withLocation(double latitude, double longitude) {
            intent.putExtra(LATITUDE, latitude).putExtra(LONGITUDE, longitude);
            return this;
        }

        public Builder with(PickerType pickerType) {
            return this;
        }

        public Builder setMapType(MapType mapType) {
            return this;
        }

        public Builder setPickerLanguage(PickerLanguage pickerLanguage) {
            return this;
        }

        /**
         * The flag is ignored here; in the library it shows the map after a search result is
         * picked.
         */
        public Builder enableShowMapAfterSearchResult(boolean enable) {
            return this;
        }

        public Intent build() {
            return intent;
        }
    }

    public static class Companion {
        public VanillaAddress onActivityResult(Intent data) {
            return new VanillaAddress(data.getStringExtra(ADDRESS),
                    data.hasExtra(LATITUDE) ? data.getDoubleExtra(LATITUDE, 0) : null,
                    data.hasExtra(LONGITUDE) ? data.getDoubleExtra(LONGITUDE, 0) : null);
        }
    }
}
