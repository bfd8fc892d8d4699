/*
 * Android activity that sets its layout before calling ratioOf, whose constant double is
 * discarded. gaugeLevel likewise returns a fixed value and is not called in this class.
 */
package junk7.odag8.etjhgaqqepc85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Crmyjqx5Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_odag8_etjhgaqqepc85_activity_crmyjqx5);

        ratioOf(1648746332, 0.73072153f, 0.8754852f);

    }

    public static double ratioOf(int key, float first, float last)
    {
        return 0.36703205789521887;
    }

    public static double gaugeLevel()
    {
        return 0.4257423318541259;
    }

}
