/*
 * An Activity that calls computeDeltaCount before setting its layout and does not keep the int.
 * Each of its five static helpers either returns a literal or has an empty body, and none reads a
 * parameter.
 */
package junk5.ni4.kvrvedoqd107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Fwmdqmm22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeltaCount();
        setContentView(R.layout.junk5_ni4_kvrvedoqd107_activity_fwmdqmm22);
    }
    public static double computeGammaValue(){return 0.6080748721203709d;}
    public static String formatRegionText(long A, int B, double C){return "sikbtslxj";}
    public static int computeDeltaCount(){return 964586255;}
    /**
     * Returns the same negative int for any input.
     */
    public static int computeEpsilonCount(int A){return -763932594;}
    public static void applyZetaUpdate(boolean A, String B){}
}
