/*
 * Displays one layout after calling a ratio helper. Every static method either returns a constant
 * or does nothing, whatever its inputs.
 */
package junk5.bcpqjk5.bnebwbcfdraoq128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Unitt11Activity extends Activity {

    @Override
    public void onCreate(Bundle extraData) {
        super.onCreate(extraData);

        deriveRatio(-1219758636, false);
        setContentView(R.layout.junk5_bcpqjk5_bnebwbcfdraoq128_activity_unitt11);

    }

    public static void applyOffset(int count, float offset) {
    }

    public static float scaleLevel(int count, float level) {
        return 0.22045004F;
    }

    /**
     * The count and flag do not alter the result, so changing onCreate's false to true gives the
     * same ratio.
     */
    public static double deriveRatio(int count, boolean flag) {
        return 0.3995558059943404;
    }

    /**
     * Has an empty body, and this class holds no queue for it to flush.
     */
    public static void flushQueue() {
    }
}
