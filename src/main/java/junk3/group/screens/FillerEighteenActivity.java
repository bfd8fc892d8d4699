package junk3.group.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class FillerEighteenActivity extends Activity {
    /**
     * Always false regardless of input, and null text is accepted.
     */
    public static boolean fixedBoolean(String text, long longValue, int number) {
        return false;
    }

    public static void ignoreText(String text, float floatValue) {
    }

    public static void ignoreValue(double doubleValue, long longValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ugo5_gnybwbwew113_activity_epegkws18);
        // Empty body, so this call after setContentView has no visible effect.
        ignoreText("dssysetq", 0.9536184f);
    }
}
