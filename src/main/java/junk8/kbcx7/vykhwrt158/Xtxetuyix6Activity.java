/*
 * Calls countRetries and then shows a fixed layout. Each static helper produces a constant, and
 * they share no state.
 */
package junk8.kbcx7.vykhwrt158;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Xtxetuyix6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(false, 0.03388063819702114);
        setContentView(R.layout.junk8_kbcx7_vykhwrt158_activity_xtxetuyix6);
    }

    public static double normalizeValue(double total, boolean stopped, String label) {
        return 0.8940123952462724;
    }

    public static String formatRow(boolean dryRun, int code, double reading, float level) {
        return "erljo";
    }

    public static int countRetries(boolean stopped, double interval) {
        // -60095575 plus -23888658 is -83984233, well within int range, so it does not overflow.
        return -60095575 + -23888658;
    }
}
