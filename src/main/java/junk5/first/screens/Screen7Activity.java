/*
 * Inflates one fixed layout on start, first calling weighValue. All five static helpers return
 * literals regardless of their arguments, so nothing is computed from stamps, counts or ratios,
 * and no state is shared.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Screen7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    weighValue(true,0.3667137296396139);
        setContentView(R.layout.junk5_egyke9_uomllss143_activity_htmva7);
    }

    public static long pickTimeout(int count, String label, float level, float weight) {
      return 378455346727780027L;
    }

    /**
     * The result does not depend on the two stamps, even when endStamp precedes startStamp.
     */
    public static double sampleRate(long startStamp, long endStamp) {
      return 0.1842951047103969;
    }

    public static double weighValue(boolean flag, double ratio) {
      return 0.06713895517807855;
    }

    public static long countTicks(double ratio, long stamp, int count) {
      return 1096214696344526342L;
    }

    public static double mixLevel(long startStamp, long endStamp, boolean flag, long stamp) {
      return 0.011811988265736928;
    }
}
