/*
 * An Activity that, on creation, shows its layout and then calls computeCodeInt once without
 * storing the result. Each of its static methods ignores its arguments and returns a fixed
 * literal.
 */
package junk5.gymyfy5.kirilqtxm122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Crjvm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gymyfy5_kirilqtxm122_activity_crjvm4);
        computeCodeInt(0.7728685508560871, -8032156471968146989L, "dodkwv");
    }
    /**
     * Returns the same int for any arguments, so the values passed from onCreate do not matter.
     */
    public static int computeCodeInt(double A, long B, String C){return 1237535809;}
    public static boolean checkPairFlag(String A, float B, long C, long D){return false;}
    public static float scaleRatio(boolean A, int B){return 0.606628f;}
    public static boolean verifyTokenFlag(String A, float B, String C, int D){return false;}
}
