/*
 * Android activity that calls readStamp in onCreate, drops the fixed long it returns and then sets
 * its layout. The four other helpers are not called in this class and return constants for any
 * arguments.
 */
package junk7.odag8.etjhgaqqepc85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Toqsji12Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readStamp();

        setContentView(R.layout.junk7_odag8_etjhgaqqepc85_activity_toqsji12);
    }

    public static long readStamp()
    {
        return -4408568417190058927L;
    }

    /**
     * The low and high bounds are not read, so passing them in reverse order gives the same
     * result.
     */
    public static float blendRange(long low, long high)
    {
        return 0.8632733f;
    }

    public static float measureGap(String label, int index, boolean flag)
    {
        return 0.44065887f;
    }

    public static double weighLabel(int index, String label, float scale)
    {
        return 0.47975539948635626;
    }

    public static double scaleRatio(int index, float weight)
    {
        return 0.10074766536830038;
    }

}
