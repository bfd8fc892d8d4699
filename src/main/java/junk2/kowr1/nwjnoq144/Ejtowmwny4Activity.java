/*
 * Sets the content view before calling isSaturated, whose false result is discarded.
 */
package junk2.kowr1.nwjnoq144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ejtowmwny4Activity extends Activity {
    /**
     * computeIndex returns one fixed negative int and isActive always returns true, whatever the
     * arguments.
     */
    public static int computeIndex(float floatValue) {
        return -159261630;
    }

    public static boolean isActive(int number, boolean flag) {
        return true;
    }

    public static boolean isSaturated(double doubleValue) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_kowr1_nwjnoq144_activity_ejtowmwny4);
        isSaturated(0.41038317874965746d);
    }
}
