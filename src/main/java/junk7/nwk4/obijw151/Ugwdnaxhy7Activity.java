/*
 * Android activity that calls isThreshold in onCreate, which returns false for every weight, and
 * then sets its layout. blendAmount returns a fixed float and is not called in this class.
 */
package junk7.nwk4.obijw151;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ugwdnaxhy7Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isThreshold(0.85343426f);

        setContentView(R.layout.junk7_nwk4_obijw151_activity_ugwdnaxhy7);
    }

    public static float blendAmount(String key, float value)
    {
        return 0.6137978f;
    }

    public static boolean isThreshold(float weight)
    {
        return false;
    }

}
