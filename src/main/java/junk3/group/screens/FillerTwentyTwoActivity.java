package junk3.group.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class FillerTwentyTwoActivity extends Activity {
    public static int fixedInt(boolean flag) {
        return -588012281;
    }

    /**
     * Never reads the text, so null is accepted and the result never varies.
     */
    public static double fixedDouble(String text) {
        return 0.9702448863021023d;
    }

    public static long fixedLong(double doubleValue) {
        return -4581223339640627525L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double is dropped, and no state or view is touched.
        fixedDouble("tpiqdkb");
        setContentView(R.layout.junk3_ugo5_gnybwbwew113_activity_vdnwap22);
    }
}
