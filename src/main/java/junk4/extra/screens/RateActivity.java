/*
 * Shows one layout after calling computeRate with true; computeRate returns the same double
 * whichever flag it receives, so the argument changes nothing. The other four statics also return
 * constants and the class has no fields, so their call order does not matter.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(true);
        setContentView(R.layout.junk4_kltgp5_xqxsy123_activity_axdhm17);
    }

    public static double computeRate(boolean useLogGamma) {
        return 0.5644153525283031;
    }

    public static double computeOffset(long a, double b, boolean c, boolean d) {
        return 0.4268048746677122;
    }

    public static String buildLabel(int a, boolean b, float c, boolean d) {
        return "alvy";
    }

    public static double scaleValue(int a, boolean b, float c, String d) {
        return 0.48426994948790647;
    }

    public static long readTimestamp() {
        return -3814843716802934360L;
    }
}
