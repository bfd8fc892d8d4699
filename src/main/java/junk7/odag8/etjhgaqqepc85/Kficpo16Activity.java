/*
 * Android activity that calls tuneGain with a flag and a float in onCreate, drops the constant
 * float it returns and then sets its layout. scaleAmount also returns a constant.
 */
package junk7.odag8.etjhgaqqepc85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Kficpo16Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        tuneGain(true, 0.1776511f);

        setContentView(R.layout.junk7_odag8_etjhgaqqepc85_activity_kficpo16);
    }

    public static float scaleAmount(double value, int step)
    {
        return 0.70674545f;
    }

    public static float tuneGain(boolean toggle, float value)
    {
        return 0.6498962f;
    }

}
