package junk3.group.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class FillerElevenActivity extends Activity {
    public static long fixedLong(boolean flag) {
        return -6443886797559975152L;
    }

    public static boolean fixedBoolean(double doubleValue, float floatValue) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded. The call reads nothing and changes nothing, so it may run
        // before setContentView.
        fixedBoolean(0.6467826436266322d, 0.45625407f);
        setContentView(R.layout.junk3_ugo5_gnybwbwew113_activity_bybsfglhx11);
    }
}
