/*
 * Calls meanRatio with two literal offsets, a bias and a flag, discards the ratio and sets its
 * layout. Its helpers hold no state, so resetLevel has nothing to reset.
 */
package junk6.tsill9.rgfdbusybqtm137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Hcvnu25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        meanRatio(-8199721457969733553L, -2559313278528957015L, 0.5780582F, false);
        setContentView(R.layout.junk6_tsill9_rgfdbusybqtm137_activity_hcvnu25);
    }

    /**
     * The weights are not applied, and any offsetA and weights give the same long, so no overflow
     * can occur here.
     */
    public static long sumOffsets(long offsetA, double weightA, double weightB) {
        return 905565681668360304L;
    }

    public static double meanRatio(long offsetA, long offsetB, float bias, boolean flag) {
        return 0.16322407958677088;
    }

    /**
     * The body is empty, and base is ignored.
     */
    public static void resetLevel(float base) {    }

    public static String pickLabel(boolean flag, float base, boolean hold) {
        return "qifbmmlj";
    }
}
