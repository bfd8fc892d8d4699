/*
 * Inflates its layout, then calls durationOf. durationOf returns a negative long for every index,
 * and checkWindow returns true whatever multiplier, tag, slot or flag it receives.
 */
package junk6.htuo1.yxotnmkaincwm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tjiokdans17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_htuo1_yxotnmkaincwm101_activity_tjiokdans17);
        long amount = durationOf(239636984);
    }

    public static boolean checkWindow(double multiplier, String tag, int slot, boolean enabled) {
        return true;
    }

    public static long durationOf(int index) {
        return -2013177900572208738L;
    }

}
