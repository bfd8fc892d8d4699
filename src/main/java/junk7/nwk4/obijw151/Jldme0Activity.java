/*
 * Android activity that calls deriveStamp in onCreate before setting its layout and keeps no
 * result. findSlot and deriveStamp return constants for any input, and resetAlpha has an empty
 * body.
 */
package junk7.nwk4.obijw151;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Jldme0Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        deriveStamp(2043337039, false, -843390137348841938L, 0.9130455630113355);

        setContentView(R.layout.junk7_nwk4_obijw151_activity_jldme0);
    }

    public static int findSlot(String key, float weight)
    {
        return 1957837252;
    }

    public static long deriveStamp(int index, boolean flag, long seed, double level)
    {
        return 4019242870162513693L;
    }

    public static void resetAlpha(float base, double limit, int index)
    {
    }

}
