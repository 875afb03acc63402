// Stand-in for the place picker library, which no registry serves (see README).
package com.vanillaplacepicker.presentation.builder;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.IOException;
import java.util.List;

/**
 * Stand-in for the place picker library's screen (see README): the user types a place, the
 * Geocoder finds it, and its address and point go back with RESULT_OK.
 */
public class PickerActivity extends Activity {
    EditText place;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        place = new EditText(this);
        place.setHint("Type a place");
        Button find = new Button(this);
        find.setText("Find");
        find.setOnClickListener(view -> pick(place.getText().toString()));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(place);
        layout.addView(find);
        setContentView(layout);
    }

    void pick(String name) {
        try {
            List<Address> found = new Geocoder(this).getFromLocationName(name, 1);
            if (found != null && !found.isEmpty()) {
                Address address = found.get(0);
                setResult(RESULT_OK, new Intent()
                        .putExtra(VanillaPlacePicker.ADDRESS, address.getAddressLine(0))
                        .putExtra(VanillaPlacePicker.LATITUDE, address.getLatitude())
                        .putExtra(VanillaPlacePicker.LONGITUDE, address.getLongitude()));
                finish();
                return;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        Toast.makeText(this, "No place found", Toast.LENGTH_SHORT).show();
    }
}
