/*
 * Inflates a fixed layout and only then calls selectPlan. Both static helpers return a literal, so
 * the flags and level passed to selectPlan never alter its result.
 */
package junk8.kbcx7.vykhwrt158;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Rhnqbl18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kbcx7_vykhwrt158_activity_rhnqbl18);
        selectPlan(true, false, 0.08780277f);
    }

    public static String selectPlan(boolean fast, boolean dryRun, float level) {
        return "rdhsje";
    }

    public static int pickColorIndex() {
        return 1585134881;
    }
}
