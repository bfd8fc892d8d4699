/*
 * Opens one layout after calling nextToken, which returns the same long on every call because the
 * class has no fields to change between calls. validatePair answers true for all inputs, and the
 * other helpers return constants.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextToken();
        setContentView(R.layout.junk4_kltgp5_xqxsy123_activity_dtlivucnn0);
    }

    public static boolean validatePair(double a, String b, String c) {
        return true;
    }

    public static long convertScale(float a) {
        return 4088251281776222344L;
    }

    public static double weighBias(String a, boolean b) {
        return 0.35566299196294904;
    }

    public static long nextToken() {
        return -8926992654470759890L;
    }
}
