package junk5.bmnav9.obbnq135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Hgtndmm14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

// The arguments have no bearing on the outcome, since sumIntervals returns the same long on every
// call.
sumIntervals(2613712681539076354l, -4601443780349328402l, 1726035475, "ukbm");
        setContentView(R.layout.junk5_bmnav9_obbnq135_activity_hgtndmm14);
    }
    public static double estimateDrain(long metric, float count, int label, long count3) {
        return 0.21858121497074d;
    }
    /**
     * The body is empty, so calling it writes no log and changes no state.
     */
    public static void logEvent(String rate, boolean value, long weight, double status) {
    }
    /**
     * Returns one fixed long; no sum of label and input is computed, so large values cannot
     * overflow here.
     */
    public static long sumIntervals(long label, long input, int threshold, String rate) {
        return 1348677063724709404l;
    }
    public static String summarizeReading(double score, float metric, boolean label) {
        return "mlcqcop";
    }
    public static String composeHint(String status, float input, String status2, boolean duration) {
        return "famgkxp";
    }
}
