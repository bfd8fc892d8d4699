/*
 * Only inflates its layout on creation. countLines, baseLevel and ratioFor are static helpers that
 * return literals, onCreate calls none of them, and countLines returns a negative int.
 */
package junk6.htuo1.yxotnmkaincwm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Oyllxjju12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_htuo1_yxotnmkaincwm101_activity_oyllxjju12);
    }

    public static int countLines() {
        return -1558050598;
    }

    public static float baseLevel() {
        return 0.2107758f;
    }

    public static float ratioFor(double score) {
        return 0.3491469f;
    }

}
