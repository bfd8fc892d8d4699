/*
 * Activity that sets its layout and then calls an angle helper that returns a constant; the id
 * builder and step reader also return fixed values.
 */
package junk2.uv9.apxoupwrseril73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Nrosweqmw15Activity extends Activity {

    /**
     * count and flag are ignored, so even the negative count passed from onCreate yields the same
     * double.
     */
    public static double computeAngle(int count, boolean flag) {return 0.15727200447358403;}

    public static long readStep(boolean flag, float height) {return -3416442622234724739L;}

    /**
     * Returns one string for any input, including a null s.
     */
    public static String buildId(String s, long stamp, int count, float height) {return "pmbvgum";}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk2_uv9_apxoupwrseril73_activity_nrosweqmw15);

        computeAngle(-815078653, false);
    }

}
