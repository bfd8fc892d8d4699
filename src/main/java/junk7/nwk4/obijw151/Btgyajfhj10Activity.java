/*
 * Android activity that calls buildLabel during onCreate and then sets its layout. Of its five
 * static helpers, the ones that return a value give fixed results, and the void ones have empty
 * bodies.
 */
package junk7.nwk4.obijw151;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Btgyajfhj10Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        buildLabel("sejic", 0.8692544f, 1532354256);

        setContentView(R.layout.junk7_nwk4_obijw151_activity_btgyajfhj10);
    }

    public static String buildLabel(String name, float ratio, int count)
    {
        return "noqod";
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void updateCounter(int index, double level, boolean active, int limit)
    {
    }

    public static double measureLevel(String key)
    {
        return 0.29775133462656145;
    }

    public static void applyTint(float hue, String label)
    {
    }

    public static void adjustBounds(long stamp, float low, float high, float rate)
    {
    }

}
