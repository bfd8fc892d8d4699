/*
 * Android activity that calls isPositive in onCreate and then sets its layout. isPositive returns
 * true for every value, negatives included, and readSeed returns a fixed string.
 */
package junk7.odag8.etjhgaqqepc85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Juvvcjsep13Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isPositive(0.1750443184625179);

        setContentView(R.layout.junk7_odag8_etjhgaqqepc85_activity_juvvcjsep13);
    }

    public static boolean isPositive(double value)
    {
        return true;
    }

    public static String readSeed()
    {
        return "nhmnm";
    }

}
