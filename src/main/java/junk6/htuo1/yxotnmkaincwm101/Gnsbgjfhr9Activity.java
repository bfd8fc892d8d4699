/*
 * Estimates a cost with estimateCost before inflating its layout. estimateCost and findIndex each
 * return one literal whatever their inputs, and notifyUser has an empty body, so nothing reaches
 * the user from it.
 */
package junk6.htuo1.yxotnmkaincwm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Gnsbgjfhr9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        float score = estimateCost(0.11226986570970099d, 2539540053173895631L);
        setContentView(R.layout.junk6_htuo1_yxotnmkaincwm101_activity_gnsbgjfhr9);
    }

    public static float estimateCost(double factor, long base) {
        return 0.51344925f;
    }

    public static int findIndex(float ratio, String key, int count) {
        return 205440122;
    }

    public static void notifyUser(boolean enabled, String message) {
    }

}
