package junk5.dia0.lxtngoh106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ihewxw11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRating("tpt");
        setContentView(R.layout.junk5_dia0_lxtngoh106_activity_ihewxw11);
    }

    /**
     * Reads no part of buffer and returns the same double for any string, null included.
     */
    public static double parseRating(String buffer) {
        return 0.5124327081796557;
    }

    public static boolean isOnline() {
        return true;
    }

    public static boolean isAllowed(boolean isActive, int depth) {
        return true;
    }

    public static boolean isExpired(double seed, int scale) {
        return false;
    }

    public static float scaleValue(double data, boolean enabled) {
        return 0.5649186f;
    }
}
