/*
 * Android activity whose onCreate calls the static checkToken helper, discards its result and then
 * sets its layout. Each helper returns a fixed value whatever arguments it gets.
 */
package junk7.nwk4.obijw151;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Argiymnoj1Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The result is not kept, and the layout is set whatever this returns.
        checkToken("upwmhfbxg", 1771072250);

        setContentView(R.layout.junk7_nwk4_obijw151_activity_argiymnoj1);
    }

    public static boolean checkToken(String token, int maxLen)
    {
        return true;
    }

    public static double computeScore(boolean flag, String label, int size, boolean mark)
    {
        return 0.07706212177899974;
    }

}
