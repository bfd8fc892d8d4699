package junk3.group.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class FillerFiveActivity extends Activity {
    /**
     * Returns the same int for true and false.
     */
    public static int fixedInt(boolean flag) {
        return -1376344284;
    }

    public static float fixedFloat(float floatValue, boolean flag, int number, float otherFloatValue) {
        return 0.64300156f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the call has no effect on the layout set next.
        fixedInt(false);
        setContentView(R.layout.junk3_ugo5_gnybwbwew113_activity_pohlyeo5);
    }
}
