/*
 * Screen whose onCreate runs mixSeed with fixed arguments between the required super.onCreate call
 * and setContentView; mixSeed and the four other static helpers hold no state and return literals,
 * so calling them in any order or any number of times gives the same results.
 */
package junk8.xd8.csdtnh49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Csxqrjjpx12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Csxqrjjpx12Activity.mixSeed(-2076214191335849528L, 0.9522216161169001, -4664001282601371809L);
        setContentView(R.layout.junk8_xd8_csdtnh49_activity_csxqrjjpx12);
    }

    public static int chooseIndex(double scale, boolean flag, float weight, double offset) {
        return -1030530278;
    }

    public static double angleFor(int delta) {
        return 0.42398897022267845;
    }

    public static double ratioFor(boolean flag, double index, boolean flag1) {
        return 0.5689753389317781;
    }

    /**
     * No arithmetic is done on target, volume or volume1; the same long is returned for every
     * input.
     */
    public static long mixSeed(long target, double volume, long volume1) {
        return -2680323845237096371L;
    }

    /**
     * Fixed string result with no inputs.
     */
    public static String getTag() {
        return "rmyen";
    }

}
