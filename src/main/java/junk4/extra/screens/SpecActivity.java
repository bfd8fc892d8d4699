/*
 * Only inflates its layout in onCreate and calls none of its helpers. matchSpec answers true for
 * any arguments, and readSeed, readLabel, renderTag and computeStamp each return one fixed value,
 * so repeated calls always agree.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class SpecActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kltgp5_xqxsy123_activity_mjthmsuwb8);
    }

    public static boolean matchSpec(long a, String b, int c, float d) {
        return true;
    }

    public static long readSeed() {
        return 9168632765616646503L;
    }

    public static String readLabel() {
        return "ufvsnd";
    }

    public static String renderTag(int a, long b, double c, double d) {
        return "omyxdoh";
    }

    public static long computeStamp(long a, float b) {
        return 6709290403200772574L;
    }
}
