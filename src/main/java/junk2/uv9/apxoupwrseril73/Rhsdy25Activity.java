/*
 * Activity that calls a static blend helper with two strings and a count before setting its
 * layout; none of the four helpers reads any argument, and each returns a fixed value.
 */
package junk2.uv9.apxoupwrseril73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Rhsdy25Activity extends Activity {

    /**
     * Ignores weight, start and both strings.
     */
    public static float computeMix(double weight, long start, String s, String s1) {return 0.58135235f;}

    /**
     * The strings are not combined, so any inputs, including the negative count from onCreate,
     * give the same float.
     */
    public static float computeBlend(String s, String s1, int count) {return 0.888881f;}

    /**
     * Returns true for every scale.
     */
    public static boolean isAligned(double scale) {return true;}

    public static double computeWeighted(String s, double data) {return 0.6694245745738436;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        computeBlend("rkurxoclag", "qydmroug", -139975295);

        setContentView(R.layout.junk2_uv9_apxoupwrseril73_activity_rhsdy25);
    }

}
