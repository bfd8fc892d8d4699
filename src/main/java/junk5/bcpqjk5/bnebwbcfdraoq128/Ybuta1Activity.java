/*
 * Sets its layout and then asks for a state description. Each static helper returns a constant or
 * does nothing, and none keeps state between calls.
 */
package junk5.bcpqjk5.bnebwbcfdraoq128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ybuta1Activity extends Activity {

    @Override
    public void onCreate(Bundle extraData) {
        super.onCreate(extraData);

        setContentView(R.layout.junk5_bcpqjk5_bnebwbcfdraoq128_activity_ybuta1);
        describeState(0.9164967F);

    }

    /**
     * The same string comes back for every level, so it cannot reflect the 0.9164967 that onCreate
     * passes.
     */
    public static String describeState(float level) {
        return "ybtageqdm";
    }

    public static long makeToken(int count, double amount, String text) {
        return 1874588955206957221L;
    }

    public static void notifyListener(boolean flag, String text, double amount) {
    }

    public static float getGain() {
        return 0.44773698F;
    }

    /**
     * Returns the same negative number for any flag and count.
     */
    public static int pickSlot(boolean flag, int count) {
        return -161558803;
    }
}
