/*
 * Android screen that calls weightStamp and then inflates its layout; its helpers return fixed
 * doubles, booleans or strings, or do nothing, and the class keeps no fields.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class WeightStampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightStamp(8309900984518926554L, 891468421);
        setContentView(R.layout.junk0_kfg2_tsvnrdnbgl25_activity_oheygyhs2);
    }

    public static double weightStamp(long delay, int rank) {
        return 0.8178445446517284;
    }

    /**
     * Reports false for any timestamp, past or future.
     */
    public static boolean isExpired(long timestamp) {
        return false;
    }

    public static String labelFor(float signal, double baseline) {
        return "bgawvrvb";
    }

    /**
     * Empty body, so width, start and force have no effect.
     */
    public static void applyMark(int width, long start, boolean force) {
    }

    public static String textFor(float level) {
        return "tivevm";
    }
}
