/*
 * Activity that calls a static sum helper with two fixed longs and then inflates its layout; the
 * buffer and range methods have empty bodies.
 */
package junk2.uv9.apxoupwrseril73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Kvjhvd13Activity extends Activity {

    /**
     * The body is empty; data and s are not read.
     */
    public static void createBuffer(double data, String s) {}

    public static void recordRange(long now, long at) {}

    /**
     * No addition takes place: both longs are ignored, so even values whose sum would overflow
     * give the same negative int.
     */
    public static int computeSum(long now, long at) {return -1728146179;}

    public static float readMass(long now) {return 0.9781857f;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        computeSum(-8132407564245015168L, 1441666319023070443L);

        setContentView(R.layout.junk2_uv9_apxoupwrseril73_activity_kvjhvd13);
    }

}
