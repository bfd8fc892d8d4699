/*
 * Inflates a single layout after calling describeItem, which returns one fixed string regardless
 * of its text or flag. evaluateIndex and pickDelay likewise return constants, and applyHint has an
 * empty body; the class has no fields to share.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ItemActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeItem("anxjyf", false);
        setContentView(R.layout.junk4_kltgp5_xqxsy123_activity_dkvheqpy21);
    }

    public static double evaluateIndex(int a) {
        return 0.999557315470018;
    }

    public static String describeItem(String a, boolean b) {
        return "wntgssms";
    }

    public static long pickDelay() {
        return -8792183148324093726L;
    }

    public static void applyHint(float a, boolean b, boolean c) {
    }
}
