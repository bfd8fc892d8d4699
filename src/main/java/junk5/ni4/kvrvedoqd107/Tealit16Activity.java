/*
 * An Activity that shows its layout and then calls checkEpsilonFlag, ignoring the false it
 * returns. computeDeltaScale returns a fixed float.
 */
package junk5.ni4.kvrvedoqd107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tealit16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ni4_kvrvedoqd107_activity_tealit16);
        checkEpsilonFlag(-1599609045, "gjtvs", -1193431550, 119315906);
    }
    public static float computeDeltaScale(float A, int B){return 0.58943284f;}
    /**
     * Returns false for any combination of arguments.
     */
    public static boolean checkEpsilonFlag(int A, String B, int C, int D){return false;}
}
