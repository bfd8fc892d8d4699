/*
 * Android activity that calls scaleToIndex in onCreate, drops the int it returns and then sets its
 * layout. Two helpers return constants, and refreshGauge has an empty body.
 */
package junk7.nwk4.obijw151;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Fcrleq8Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        scaleToIndex(0.33613396f);

        setContentView(R.layout.junk7_nwk4_obijw151_activity_fcrleq8);
    }

    public static int scaleToIndex(float weight)
    {
        return 1238762933;
    }

    public static String describeMode()
    {
        return "ppi";
    }

    public static void refreshGauge(double level, float slope, double offset, boolean active)
    {
    }

}
