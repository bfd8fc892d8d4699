/*
 * Reads a gain from readGain before inflating its layout. readGain and readSlot take no arguments
 * and return literals, so repeated calls give the same float and int.
 */
package junk6.htuo1.yxotnmkaincwm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Nthiyd19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        float gain = readGain();
        setContentView(R.layout.junk6_htuo1_yxotnmkaincwm101_activity_nthiyd19);
    }

    public static float readGain() {
        return 0.14318621f;
    }

    public static int readSlot() {
        return 1402114367;
    }

}
