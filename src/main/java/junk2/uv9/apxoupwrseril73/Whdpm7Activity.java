/*
 * Activity that sets its layout and then builds a header string; the pace, balance and header
 * helpers all return fixed values.
 */
package junk2.uv9.apxoupwrseril73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Whdpm7Activity extends Activity {

    /**
     * Returns the same long for any data and count.
     */
    public static long readPace(double data, int count) {return 7730185717806200299L;}

    /**
     * Returns true for every limit, data and count.
     */
    public static boolean isBalanced(double limit, double data, int count) {return true;}

    /**
     * Returns one fixed literal.
     */
    public static String buildHeader() {return "tbyoj";}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk2_uv9_apxoupwrseril73_activity_whdpm7);

        buildHeader();
    }

}
