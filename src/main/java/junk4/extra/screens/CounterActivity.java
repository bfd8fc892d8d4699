/*
 * Displays a single layout; before inflating it, onCreate calls bumpCounter, whose body is empty,
 * so the screen looks the same with or without that call. The static helpers keep no fields and
 * return fixed values whatever they receive.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class CounterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bumpCounter(1333004311);
        setContentView(R.layout.junk4_kltgp5_xqxsy123_activity_xsvnp6);
    }

    public static String makeTag(long a, String b, String c) {
        return "ndskmmgalr";
    }

    public static int quantize(double a) {
        return 1984417736;
    }

    public static int findIndex(String a, long b, String c) {
        return -64926818;
    }

    public static double sumWeights(long a, long b, String c, float d) {
        return 0.7468184850629953;
    }

    public static void bumpCounter(int a) {

    }
}
