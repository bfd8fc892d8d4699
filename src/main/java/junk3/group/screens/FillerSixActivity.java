package junk3.group.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class FillerSixActivity extends Activity {
    /**
     * Always true, whatever is passed.
     */
    public static boolean fixedBoolean(boolean flag, String text, float floatValue, boolean otherFlag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so this call can move or go without effect.
        fixedBoolean(false, "faoryhwm", 0.7970684f, false);
        setContentView(R.layout.junk3_ugo5_gnybwbwew113_activity_vbvesib6);
    }
}
