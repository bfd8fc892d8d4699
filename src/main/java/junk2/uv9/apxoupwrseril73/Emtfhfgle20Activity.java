/*
 * Activity whose onCreate runs a readiness check and then inflates its layout; none of the three
 * static helpers reads its parameters.
 */
package junk2.uv9.apxoupwrseril73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Emtfhfgle20Activity extends Activity {

    /**
     * Returns a fixed negative long for any flag and limit.
     */
    public static long readTicks(boolean flag, float limit) {return -4743064922082656019L;}

    /**
     * Returns false for every data value.
     */
    public static boolean isReady(double data) {return false;}

    /**
     * Returns true even for NaN or negative limits.
     */
    public static boolean isVisible(float limit) {return true;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        isReady(0.32206097203028927);

        setContentView(R.layout.junk2_uv9_apxoupwrseril73_activity_emtfhfgle20);
    }

}
