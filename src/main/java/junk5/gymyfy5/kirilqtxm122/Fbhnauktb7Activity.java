/*
 * An Activity that shows its layout and then calls computeOffsetLong, keeping no result. All three
 * static helpers return fixed values no matter what they are given.
 */
package junk5.gymyfy5.kirilqtxm122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Fbhnauktb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gymyfy5_kirilqtxm122_activity_fbhnauktb7);
        computeOffsetLong(0.25837696f, 4646502530516687397L, true, 0.0323881927468882d);
    }
    public static long computeOffsetLong(float A, long B, boolean C, double D){return -8320663191737177924L;}
    /**
     * Takes no input and always yields the same string literal.
     */
    public static String readLabelText(){return "ulkawdojjh";}
    public static boolean checkLabelValid(long A, String B, float C){return true;}
}
