/*
 * Android activity that sets its layout and then calls mapIndex, whose fixed float result is
 * discarded.
 */
package junk7.odag8.etjhgaqqepc85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Raudei23Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_odag8_etjhgaqqepc85_activity_raudei23);

        mapIndex(1875425596);

    }

    public static float mapIndex(int value)
    {
        return 0.81712264f;
    }

}
