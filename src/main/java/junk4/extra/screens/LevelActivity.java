/*
 * Inflates its layout first, then calls describeLevel and drops the fixed string it returns.
 * resolveCode returns a constant while toggleMode and storeEntry have empty bodies, so none of
 * them keeps or reads state.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kltgp5_xqxsy123_activity_mnhsovej20);
        describeLevel(0.9945912242736883);
    }

    public static long resolveCode(float a, String b, double c, boolean d) {
        return 1400592998991184999L;
    }

    public static void toggleMode(boolean a) {

    }

    public static String describeLevel(double a) {
        return "wwicqn";
    }


    public static void storeEntry(int a, long b, String c, String d) {
    }

}
