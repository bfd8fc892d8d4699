/*
 * Activity that calls a static energy helper with fixed arguments before inflating its layout; the
 * reset method is empty and the two checks return true.
 */
package junk2.uv9.apxoupwrseril73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wncdgre14Activity extends Activity {

    /**
     * No energy is derived from limit, count, now or data, so the same long comes back on every
     * call.
     */
    public static long computeEnergy(float limit, int count, long now, double data) {return 3889366078919470199L;}

    /**
     * The body is empty, so no state is reset.
     */
    public static void resetState() {}

    /**
     * Returns true for any count, data and now, like the primed check below.
     */
    public static boolean isCharged(int count, double data, long now) {return true;}

    public static boolean isPrimed(int count, float limit) {return true;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        computeEnergy(0.98969275f, 1056425042, -7361136709192538062L, 0.7441246527999288);

        setContentView(R.layout.junk2_uv9_apxoupwrseril73_activity_wncdgre14);
    }

}
