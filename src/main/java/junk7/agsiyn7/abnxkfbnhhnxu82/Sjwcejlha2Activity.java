/*
 * Activity that inflates its layout and then calls mixSeed, ignoring the long it returns. Each
 * static helper either has an empty body or returns a constant, so no argument affects any result.
 */
package junk7.agsiyn7.abnxkfbnhhnxu82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Sjwcejlha2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_agsiyn7_abnxkfbnhhnxu82_activity_sjwcejlha2);
        mixSeed(-6924665165807107698L, 597060535, true, "idaschux");
    }

    public static long widenValue(int value) {
        return -4462205878629501950L;
    }

    public static void clearMark(long count) {
    }

    public static boolean isAligned(long delta, boolean enabled, boolean flag) {
        return true;
    }

    public static long mixSeed(long count, int ratio, boolean flag, String tag) {
        return -4585393220792225554L;
    }

    /**
     * Both parts and keep are ignored; null strings yield the same constant.
     */
    public static String joinParts(String left, String right, int keep, String tag) {
        return "xexfgcyd";
    }
}
