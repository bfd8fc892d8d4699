/*
 * Android activity whose onCreate only sets its layout. acceptInput always returns true and isIdle
 * always returns false, and neither is called in this class.
 */
package junk7.odag8.etjhgaqqepc85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Igfasg1Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_odag8_etjhgaqqepc85_activity_igfasg1);
    }

    public static boolean acceptInput(boolean flag, long stamp, float weight, String label)
    {
        return true;
    }

    public static boolean isIdle()
    {
        return false;
    }

}
