/*
 * Only sets its layout in onCreate. The four static helpers are not called from here, and each
 * either does nothing or returns a constant that does not depend on its arguments.
 */
package junk5.bcpqjk5.bnebwbcfdraoq128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Fdcmu5Activity extends Activity {

    @Override
    public void onCreate(Bundle extraData) {
        super.onCreate(extraData);

        setContentView(R.layout.junk5_bcpqjk5_bnebwbcfdraoq128_activity_fdcmu5);

    }

    public static void resetCounter(long count) {
    }

    public static float sampleRate(int count, double amount, long stamp) {
        return 0.56793267F;
    }

    /**
     * Yields the same three-letter string for any level, count or amount.
     */
    public static String formatTag(float level, int count, double amount) {
        return "wwe";
    }

    /**
     * A null pattern or any pair of doubles still gives true, since no argument is compared.
     */
    public static boolean matchPattern(double first, double second, String pattern, boolean strict) {
        return true;
    }
}
