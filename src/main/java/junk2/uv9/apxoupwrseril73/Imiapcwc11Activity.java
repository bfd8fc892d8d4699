/*
 * Activity that calls an openness check returning a constant before it inflates its layout; the
 * gain and bias readers also return fixed numbers.
 */
package junk2.uv9.apxoupwrseril73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Imiapcwc11Activity extends Activity {

    /**
     * Returns false for any weight, NaN included.
     */
    public static boolean isOpen(double weight) {return false;}

    /**
     * Ignores now, flag and start, so no interval between start and now is computed.
     */
    public static double computeGain(long now, boolean flag, long start) {return 0.596546248086847;}

    public static float readBias() {return 0.2513438f;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        isOpen(0.2964243280897143);

        setContentView(R.layout.junk2_uv9_apxoupwrseril73_activity_imiapcwc11);
    }

}
