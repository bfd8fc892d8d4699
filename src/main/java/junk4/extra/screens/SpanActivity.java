/*
 * Inflates a single layout after a call to deriveSpan whose constant long result is discarded.
 * isReady always answers false, averageLoad returns a fixed double, and emitNotice and logTrace
 * have empty bodies, so no helper carries state between calls.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class SpanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSpan(0.2289059810277756, true, 0.9485926F);
        setContentView(R.layout.junk4_kltgp5_xqxsy123_activity_eneiut7);
    }

    public static boolean isReady(long a, long b, String c, boolean d) {
        return false;
    }

    public static long deriveSpan(double a, boolean b, float c) {
        return 1458964451098463985L;
    }

    public static double averageLoad(int a, float b) {
        return 0.4095923784417026;
    }

    public static void emitNotice(String a, float b, double c) {
    }

    public static void logTrace(long a, float b, String c, long d) {
    }
}
