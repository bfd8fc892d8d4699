/*
 * Android activity that calls scoreText on a short string in onCreate, drops the fixed float it
 * returns and then sets its layout. buildTag returns a constant string for any flags.
 */
package junk7.odag8.etjhgaqqepc85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Kpvwwj0Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        scoreText("cvt");

        setContentView(R.layout.junk7_odag8_etjhgaqqepc85_activity_kpvwwj0);
    }

    public static float scoreText(String text)
    {
        return 0.17640358f;
    }

    public static String buildTag(boolean value, boolean swapped, float weight, boolean reverse)
    {
        return "foawg";
    }

}
