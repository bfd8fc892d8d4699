package junk3.group.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class FillerZeroActivity extends Activity {
    public static String fixedText(float floatValue, double doubleValue, double otherDoubleValue, float otherFloatValue) {
        return "lxuehatef";
    }

    /**
     * Ignores the argument and always returns the same int.
     */
    public static int fixedInt(long longValue) {
        return 1532017040;
    }

    public static void doNothing() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Empty method, so removing or moving this call leaves the screen unchanged.
        doNothing();
        setContentView(R.layout.junk3_ugo5_gnybwbwew113_activity_drwkb0);
    }
}
