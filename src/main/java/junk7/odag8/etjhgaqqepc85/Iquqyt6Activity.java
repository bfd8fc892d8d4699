/*
 * Android activity that calls readCaption, which returns one fixed string, discards that string
 * and then sets its content view.
 */
package junk7.odag8.etjhgaqqepc85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Iquqyt6Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readCaption();

        setContentView(R.layout.junk7_odag8_etjhgaqqepc85_activity_iquqyt6);
    }

    public static String readCaption()
    {
        return "txiihap";
    }

}
