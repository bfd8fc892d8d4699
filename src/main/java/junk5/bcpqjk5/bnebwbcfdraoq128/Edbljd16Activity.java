/*
 * Displays one layout after passing a level to an empty method. The class's other static helpers
 * either do nothing or return fixed numbers, and none of them shares state.
 */
package junk5.bcpqjk5.bnebwbcfdraoq128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Edbljd16Activity extends Activity {

    @Override
    public void onCreate(Bundle extraData) {
        super.onCreate(extraData);

        pulseLevel(0.71007067F);
        setContentView(R.layout.junk5_bcpqjk5_bnebwbcfdraoq128_activity_edbljd16);

    }

    public static int getDelay() {
        return -1973278896;
    }

    /**
     * The level that onCreate passes is dropped, because the body is empty.
     */
    public static void pulseLevel(float level) {
    }

    public static void logSample(float level, String text, double amount) {
    }

    /**
     * Returns the same double on every call.
     */
    public static double readOffset() {
        return 0.4270757508633398;
    }

    public static void trimLevel(float level) {
    }
}
