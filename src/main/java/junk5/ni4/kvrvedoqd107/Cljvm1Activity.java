/*
 * An Activity that calls computeWeightValue before showing its layout and does not keep the float
 * it returns. Both static helpers ignore their arguments and return literals.
 */
package junk5.ni4.kvrvedoqd107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Cljvm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called, because Android throws if an activity's onCreate skips
        // it.
        super.onCreate(savedInstanceState);
        computeWeightValue(-3808591527890018372L, true, 1794903294);
        setContentView(R.layout.junk5_ni4_kvrvedoqd107_activity_cljvm1);
    }
    public static boolean checkKeyFlag(String A, long B){return true;}
    public static float computeWeightValue(long A, boolean B, int C){return 0.43083572f;}
}
