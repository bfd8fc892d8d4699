/*
 * Android activity that calls tagValue with four numbers in onCreate, drops the constant string it
 * returns and then sets its layout. hashStamp returns a fixed int for any salt.
 */
package junk7.odag8.etjhgaqqepc85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Cgbgg2Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        tagValue(0.12854469f, 0.25350767f, 1423495771, 0.045202672f);

        setContentView(R.layout.junk7_odag8_etjhgaqqepc85_activity_cgbgg2);
    }

    public static String tagValue(float weight, float threshold, int level, float mix)
    {
        return "jlk";
    }

    public static int hashStamp(long salt)
    {
        return -1234113914;
    }

}
