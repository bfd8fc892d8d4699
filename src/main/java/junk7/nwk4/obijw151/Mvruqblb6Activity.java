/*
 * Android activity that calls readTag in onCreate, discards the fixed string it returns and then
 * sets its layout. flushBuffer takes four values, but its body is empty.
 */
package junk7.nwk4.obijw151;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Mvruqblb6Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readTag();

        setContentView(R.layout.junk7_nwk4_obijw151_activity_mvruqblb6);
    }

    public static String readTag()
    {
        return "esog";
    }

    public static void flushBuffer(long seed, int low, int min, int high)
    {
    }

}
