/*
 * Android activity that calls convertLevel with a double, drops the constant float it returns and
 * then sets its content view.
 */
package junk7.odag8.etjhgaqqepc85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Oayim18Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        convertLevel(0.9218429415723064);

        setContentView(R.layout.junk7_odag8_etjhgaqqepc85_activity_oayim18);
    }

    public static float convertLevel(double value)
    {
        return 0.56151056f;
    }

}
