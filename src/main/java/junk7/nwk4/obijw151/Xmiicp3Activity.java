/*
 * Android activity that calls checkRange in onCreate and then sets its layout. checkRange and
 * isEnabled always return true, while mixLevel and pickWeight return fixed numbers, and none of
 * the four depends on its arguments.
 */
package junk7.nwk4.obijw151;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Xmiicp3Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        checkRange(0.31102705f, 0.39132202f, false);

        setContentView(R.layout.junk7_nwk4_obijw151_activity_xmiicp3);
    }

    public static boolean checkRange(float low, float high, boolean strict)
    {
        return true;
    }

    public static float mixLevel(float a, float b, long weight)
    {
        return 0.22204983f;
    }

    public static double pickWeight(boolean flag)
    {
        return 0.7570347117746495;
    }

    public static boolean isEnabled()
    {
        return true;
    }

}
