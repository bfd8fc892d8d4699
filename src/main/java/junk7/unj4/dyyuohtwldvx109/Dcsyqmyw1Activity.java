/*
 * Inflates a single layout on creation, and the only helper it reaches is readTimestamp, called
 * after super.onCreate. Every helper here returns a constant or does nothing, so none depends on
 * its arguments or on call order.
 */
package junk7.unj4.dyyuohtwldvx109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dcsyqmyw1Activity extends Activity {
    public static long sumValues(long a, long b) {
        return 7476183116253298880L;
    }

    /**
     * The body is empty, so a call has no effect for any sample or doubles.
     */
    public static void logMeasure(int sample, double before, double after) {
    }

    public static long readTimestamp(boolean flag, String tag) {
        return -1076917945989193838L;
    }

    public static String formatRatio(double value) {
        return "fqo";
    }

    /**
     * Returns the same fixed int for any start, flag, range or seed.
     */
    public static int countRecords(long start, boolean steps, int range, long seed) {
        return -376037783;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        readTimestamp(false, "ecj");
        {
            setContentView(R.layout.junk7_unj4_dyyuohtwldvx109_activity_dcsyqmyw1);
        }
    }

}
