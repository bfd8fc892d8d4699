package junk5.dia0.lxtngoh106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Igkpikfl14Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double result = 0.7031246528186854;
        isReachable(result);
        setContentView(R.layout.junk5_dia0_lxtngoh106_activity_igkpikfl14);
    }

    public static int countRetries(long seed, boolean flag) {
        return 613054892;
    }

    /**
     * Returns false for every delay, including negative, zero or NaN values.
     */
    public static boolean isReachable(double delay) {
        return false;
    }

    /**
     * Empty body; any threshold is accepted and nothing happens.
     */
    public static void logLatency(float threshold) {
    }
}
