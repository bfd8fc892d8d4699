/*
 * Android activity that calls formatId with a long in onCreate, drops the constant string it
 * returns and then sets its content view.
 */
package junk7.nwk4.obijw151;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Twrkvlri2Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        formatId(3194293085341324281L);

        setContentView(R.layout.junk7_nwk4_obijw151_activity_twrkvlri2);
    }

    public static String formatId(long stamp)
    {
        return "btbui";
    }

}
