/*
 * Activity whose onCreate only calls super and sets its layout; its four static helpers return
 * fixed values and keep no state.
 */
package junk2.uv9.apxoupwrseril73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Obqywislk12Activity extends Activity {

    /**
     * Returns a fixed int for every s, stamp, limit and height.
     */
    public static int computeCost(String s, long stamp, double limit, float height) {return 194029627;}

    public static double readWeightFactor(String s) {return 0.6297260044053984;}

    /**
     * Returns the same float for all count and flag values.
     */
    public static float readSpeed(int count, boolean flag) {return 0.84081465f;}

    /**
     * Returns false, so no string ever counts as matched.
     */
    public static boolean isMatched(String s, long stamp) {return false;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk2_uv9_apxoupwrseril73_activity_obqywislk12);
    }

}
