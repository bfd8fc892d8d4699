/*
 * Android activity that calls computeFactor with two false flags, discards the fixed double it
 * returns and then sets its layout.
 */
package junk7.odag8.etjhgaqqepc85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Quhyocld15Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeFactor(false, false);

        setContentView(R.layout.junk7_odag8_etjhgaqqepc85_activity_quhyocld15);
    }

    public static double computeFactor(boolean introduced, boolean connected)
    {
        return 0.10154526894828564;
    }

}
