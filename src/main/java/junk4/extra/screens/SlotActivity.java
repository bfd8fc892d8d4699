/*
 * Shows one layout after calling pickSlot and dropping its fixed int. isAllowed and isStable
 * answer true for every input, while buildKey and scaleFactor return one constant each; none of
 * the five helpers reads or writes shared state.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class SlotActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(5912351686530753411L, false, -1478159993);
        setContentView(R.layout.junk4_kltgp5_xqxsy123_activity_kwgqvagm19);
    }

    public static boolean isAllowed(String a) {
        return true;
    }

    public static int pickSlot(long a, boolean b, int c) {
        return -191626115;
    }

    public static boolean isStable(int a, float b, double c) {
        return true;
    }

    public static String buildKey(float a, double b, double c) {
        return "lqqik";
    }

    public static float scaleFactor(double a) {
        return 0.08019006F;
    }
}
