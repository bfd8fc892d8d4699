/*
 * Android activity that calls matchPair with a seed, two strings and a flag, discards its result,
 * which is always true, and then sets its layout.
 */
package junk7.odag8.etjhgaqqepc85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dxxggvg4Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        matchPair(6907433606903841578L, "mhwxpkgvg", false, "iwsmyb");

        setContentView(R.layout.junk7_odag8_etjhgaqqepc85_activity_dxxggvg4);
    }

    public static boolean matchPair(long seed, String name, boolean flag, String prefix)
    {
        return true;
    }

}
