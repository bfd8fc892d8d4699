/*
 * Android activity that sets its layout and afterwards calls buildKey, dropping the constant
 * string it returns. applyFlag accepts a boolean, but its body is empty.
 */
package junk7.odag8.etjhgaqqepc85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Amenxypp8Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_odag8_etjhgaqqepc85_activity_amenxypp8);

        buildKey(-12178815, -5824603241073340734L, 1816982808220132129L, false);

    }

    public static String buildKey(int count, long seed, long ticks, boolean enabled)
    {
        return "eeiqsj";
    }

    public static void applyFlag(boolean value)
    {
    }

}
