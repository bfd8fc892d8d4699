/*
 * Android activity that calls computeBias in onCreate and then sets its layout. The class has no
 * fields for its five static helpers to share, and each helper returns a fixed value.
 */
package junk7.odag8.etjhgaqqepc85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Opksteer14Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeBias(1830574795, true, -2146294491, "sshfym");

        setContentView(R.layout.junk7_odag8_etjhgaqqepc85_activity_opksteer14);
    }

    public static String readLabel()
    {
        return "yntu";
    }

    public static float computeBias(int level, boolean toggle, int step, String label)
    {
        return 0.06775987f;
    }

    /**
     * Returns true for any pair, so value is never compared with target.
     */
    public static boolean isInRange(int value, int target)
    {
        return true;
    }

    public static long combineStamp(long a, long b)
    {
        return 240127676634243042L;
    }

    public static int readLimit()
    {
        return -499000234;
    }

}
