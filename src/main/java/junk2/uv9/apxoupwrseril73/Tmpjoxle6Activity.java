/*
 * Activity that inflates its layout and then applies an offset through an empty static method; the
 * other helpers either return constants or do nothing.
 */
package junk2.uv9.apxoupwrseril73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tmpjoxle6Activity extends Activity {

    /**
     * Returns false for any now and start, even when now equals start.
     */
    public static boolean isStable(long now, long start) {return false;}

    /**
     * The body is empty, so no pulse is applied and no field changes.
     */
    public static void applyPulse(double weight, String s, boolean flag, double measure) {}

    public static long readCharge(float height, long start) {return 3847445486264981081L;}

    public static void applyOffset(float delta) {}

    /**
     * Returns true for every pair of strings, whether they are equal or not and null or not.
     */
    public static boolean isPaired(String s, String s1) {return true;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk2_uv9_apxoupwrseril73_activity_tmpjoxle6);

        applyOffset(0.9889351f);
    }

}
