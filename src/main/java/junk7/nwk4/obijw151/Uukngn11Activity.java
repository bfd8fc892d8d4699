/*
 * Android activity that calls isReady, which always returns false, discards that result and then
 * sets its layout.
 */
package junk7.nwk4.obijw151;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Uukngn11Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isReady();

        setContentView(R.layout.junk7_nwk4_obijw151_activity_uukngn11);
    }

    public static boolean isReady()
    {
        return false;
    }

}
