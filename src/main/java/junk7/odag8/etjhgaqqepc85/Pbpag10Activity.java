/*
 * Android activity that calls weighChoice in onCreate and then sets its layout. Four helpers
 * return constants for any input, and recordPair has an empty body, so nothing is kept between
 * calls.
 */
package junk7.odag8.etjhgaqqepc85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Pbpag10Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        weighChoice(true, -2105698356, 0.5063922990023343, false);

        setContentView(R.layout.junk7_odag8_etjhgaqqepc85_activity_pbpag10);
    }

    public static String buildHint(boolean value, String key)
    {
        return "ibbd";
    }

    public static double readDelay()
    {
        return 0.1230544763903324;
    }

    /**
     * The index, the weight and both flags leave the returned float unchanged.
     */
    public static float weighChoice(boolean value, int index, double weight, boolean unused)
    {
        return 0.07840699f;
    }

    public static double measureSpan(String key)
    {
        return 0.1340887507349473;
    }

    public static void recordPair(float a, double shift, float mix, double f)
    {
    }

}
