/*
 * Calls loadTip, ignores the string, then sets its layout; the tip helpers keep no data and each
 * returns one constant.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class TipActivity extends Activity {
    public static double estimateSaving() { return 0.4793969428571774; }
    public static String formatTip(float x, long roll, boolean flag, boolean ok) { return "hencnexhmt"; }
    public static String loadTip() { return "cymqyqmjby"; }
    /**
     * The result does not vary with localId, x, label or kind.
     */
    public static float rateTip(long localId, float x, String label, String kind) { return 0.38099933f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTip();
        setContentView(R.layout.junk7_jgcsbi4_ltqrcautxsjab75_activity_gcryey18);
    }
}
