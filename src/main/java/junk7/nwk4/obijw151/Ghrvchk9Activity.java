/*
 * Android activity whose onCreate only sets its layout. None of its three static helpers is called
 * in this class, and each returns a fixed number regardless of its arguments.
 */
package junk7.nwk4.obijw151;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ghrvchk9Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nwk4_obijw151_activity_ghrvchk9);
    }

    public static int quantizeStep(double value)
    {
        return -1592440296;
    }

    public static double sampleOffset()
    {
        return 0.1317935792751389;
    }

    public static double estimateRate(String label, boolean flag)
    {
        return 0.050315495270120136;
    }

}
