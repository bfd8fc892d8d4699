/*
 * Android activity that calls rollScale in onCreate, discards its fixed double and then sets its
 * layout. The other four static helpers also return constants whatever they are passed, and the
 * class has no fields for any of them to share.
 */
package junk7.odag8.etjhgaqqepc85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Cbcvbb11Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        rollScale();

        setContentView(R.layout.junk7_odag8_etjhgaqqepc85_activity_cbcvbb11);
    }

    public static boolean validateCode(float ratio, String label)
    {
        return false;
    }

    public static String labelIndex(int idx)
    {
        return "iyhoyndoao";
    }

    public static double rollScale()
    {
        return 0.46353179254664445;
    }

    public static float scoreSample(long stamp, double weight, long seed)
    {
        return 0.041361988f;
    }

    public static int countHits(long stamp, int limit)
    {
        return 1305685655;
    }

}
