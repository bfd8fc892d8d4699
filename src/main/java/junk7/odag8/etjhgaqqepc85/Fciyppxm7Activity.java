/*
 * Android activity that calls logEvent in onCreate and then sets its layout. logEvent has an empty
 * body, so the call records nothing.
 */
package junk7.odag8.etjhgaqqepc85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Fciyppxm7Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        logEvent("xdkfhtj", 5180961152511616628L);

        setContentView(R.layout.junk7_odag8_etjhgaqqepc85_activity_fciyppxm7);
    }

    /**
     * Returns a fixed int that base and offset do not affect. The same holds for describeBand,
     * pickOffset and buildTitle below.
     */
    public static int pickIndex(double base, int offset)
    {
        return -1657829388;
    }

    public static String describeBand(double level, boolean active, int weight)
    {
        return "mlhugnyhtw";
    }

    public static int pickOffset(double shift)
    {
        return -1808726070;
    }

    public static String buildTitle(double level, long offset, boolean active, float shift)
    {
        return "pwm";
    }

    public static void logEvent(String level, long offset)
    {
    }

}
