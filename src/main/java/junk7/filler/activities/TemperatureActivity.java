/*
 * Calls setTempAlert(true) and then inflates a layout; setTempAlert and logTemp are empty and the
 * two scaling helpers return constants, so no alert state is stored.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class TemperatureActivity extends Activity {
    public static void setTempAlert(boolean enable) {}
    public static double tempRatio(float temp, boolean threshold, double factor) {
        return 0.30293590977246765;
    }
    /**
     * temp is neither multiplied by factor nor compared with threshold; the float is fixed.
     */
    public static float tempScale(float temp, double threshold, float factor) {
        return 0.9145856f;
    }

    public static void logTemp(String unit) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTempAlert(true);

        setContentView(R.layout.junk7_jgcsbi4_ltqrcautxsjab75_activity_skncwbtt8);
    }
}
