/*
 * Android activity that calls isBounded in onCreate and then sets its layout. isBounded and
 * isSettled always return false, and readWeight, readMarker and readName each return one constant.
 */
package junk7.odag8.etjhgaqqepc85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Twbiavwh21Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isBounded(0.08088207f, 1420577568, 7626746150380325726L);

        setContentView(R.layout.junk7_odag8_etjhgaqqepc85_activity_twbiavwh21);
    }

    public static boolean isBounded(float weight, int index, long salt)
    {
        return false;
    }

    public static float readWeight()
    {
        return 0.508144f;
    }

    /**
     * The name argument is not read, so any name, null included, yields the same long.
     */
    public static long readMarker(String name)
    {
        return -3527048616027789011L;
    }

    public static String readName()
    {
        return "rgoyybxy";
    }

    public static boolean isSettled(boolean value, double weight)
    {
        return false;
    }

}
