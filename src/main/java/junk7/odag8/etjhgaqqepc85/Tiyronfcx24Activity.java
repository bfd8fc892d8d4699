/*
 * Android activity that calls selectCode in onCreate and then sets its layout. selectCode returns
 * a constant, while noteTime, pushValue and clearState have empty bodies, so no state is kept.
 */
package junk7.odag8.etjhgaqqepc85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tiyronfcx24Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        selectCode(309043433585839711L, true, 1318482020);

        setContentView(R.layout.junk7_odag8_etjhgaqqepc85_activity_tiyronfcx24);
    }

    public static int selectCode(long seed, boolean flag, int offset)
    {
        return -107799151;
    }

    public static void noteTime(long ts)
    {
    }

    public static void pushValue(double value)
    {
    }

    public static void clearState()
    {
    }

}
