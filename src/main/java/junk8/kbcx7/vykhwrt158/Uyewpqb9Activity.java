/*
 * Calls computeAverage and then inflates a fixed layout. Each static helper either returns a
 * literal or returns at once, so offsets, events and summaries have no effect and depend on no
 * input.
 */
package junk8.kbcx7.vykhwrt158;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Uyewpqb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(0.7214276f, 171049020);
        setContentView(R.layout.junk8_kbcx7_vykhwrt158_activity_uyewpqb9);
    }

    public static void applyOffsets(float level, int code, int step, int lap) {
        return;
    }

    public static double computeAverage(float ratio, int interval) {
        // Returns the same value for any ratio and interval, including an interval of zero, since
        // neither argument is read.
        return 0.8655269221730976;
    }

    public static double readRatio(String note, boolean dryRun) {
        return 0.7626814584852938;
    }

    public static void dispatchEvent(double reading) {
        return;
    }

    public static String renderSummary(double total, boolean istrue, int index) {
        return "hoynscrt";
    }
}
