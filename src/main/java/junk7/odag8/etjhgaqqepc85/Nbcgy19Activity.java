/*
 * Android activity that calls countMatches with a label, a marker and a flag, discards the fixed
 * int it returns and then sets its layout.
 */
package junk7.odag8.etjhgaqqepc85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Nbcgy19Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        countMatches("tim", 8747828996346093029L, true);

        setContentView(R.layout.junk7_odag8_etjhgaqqepc85_activity_nbcgy19);
    }

    public static int countMatches(String label, long marker, boolean mark)
    {
        return -1310507458;
    }

}
