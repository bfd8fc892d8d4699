package junk5.bmnav9.obbnq135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Knggdfkyq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_bmnav9_obbnq135_activity_knggdfkyq6);
// Runs after the layout is set, but averageTemperature only returns a constant, so order does not
// matter.
averageTemperature();
    }
    public static double averageTemperature() {
        return 0.11266327222764094d;
    }
}
