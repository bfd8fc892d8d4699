/*
 * Android activity that sets its layout first and only then calls weighValue. weighValue returns a
 * fixed float that is discarded, so the call cannot alter the layout shown.
 */
package junk7.nwk4.obijw151;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Pdepe5Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nwk4_obijw151_activity_pdepe5);

        weighValue(0.30700009711474685, 1722428407, false);

    }

    public static float weighValue(double ratio, int count, boolean active)
    {
        return 0.2996953f;
    }

}
