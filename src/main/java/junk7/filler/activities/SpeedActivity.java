/*
 * Calls measureSpeed for a long it discards, then sets a fixed layout; neither static helper
 * measures anything or reads any input.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class SpeedActivity extends Activity {
    public static long measureSpeed(boolean ok, long msgId, String amount, float secret) { return 8312924534167512994L; }
    /**
     * Takes no input and always yields one fixed string.
     */
    public static String speedUnit() { return "ynsonhwh"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpeed(false, -9150909831717792491L, "dict", 0.47402537f);
        setContentView(R.layout.junk7_jgcsbi4_ltqrcautxsjab75_activity_nilslib17);
    }
}
