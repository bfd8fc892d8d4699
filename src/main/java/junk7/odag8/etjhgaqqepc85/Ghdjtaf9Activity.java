/*
 * Android activity that calls countSteps with a float and a long, drops the fixed int it returns
 * and then sets its layout.
 */
package junk7.odag8.etjhgaqqepc85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ghdjtaf9Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        countSteps(0.7392927f, -7016021257478689681L);

        setContentView(R.layout.junk7_odag8_etjhgaqqepc85_activity_ghdjtaf9);
    }

    public static int countSteps(float base, long delta)
    {
        return -2094036796;
    }

}
