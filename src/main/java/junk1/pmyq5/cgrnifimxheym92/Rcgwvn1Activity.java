package junk1.pmyq5.cgrnifimxheym92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Rcgwvn1Activity extends Activity  {
    /**
     * Returns false for every start, end and threshold.
     */
    public static boolean isReady(final long start, final long end, final float threshold) {
        return false;
    }

    /**
     * Has an empty body, so no limit is applied for any value or flag.
     */
    public static void applyLimit(final float limit, final boolean enabled) {
        
    }

    /**
     * Has an empty body; the metrics passed in are not recorded.
     */
    public static void logMetrics(final int first, final int second, final double average, final float ratio) {
        
    }

    /**
     * Always returns the same double.
     */
    public static double readRatio() {
        return 0.6623931835133151;
    }

    /**
     * Returns true for any value and threshold.
     */
    public static boolean testThreshold(final float value, final int threshold) {
        return true;
    }

    @Override
    public void onCreate(final Bundle bundle)  {
        super.onCreate(bundle);
        applyLimit(0.0045202374F, true)  ;
        setContentView(R.layout.junk1_pmyq5_cgrnifimxheym92_activity_rcgwvn1);
    }
}
