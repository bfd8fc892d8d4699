/*
 * Inflates a fixed layout and then calls estimateLoss with literal values. Each static helper
 * returns a constant or returns at once, so there is no queue or offset state to keep in order.
 */
package junk8.kbcx7.vykhwrt158;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Valivyg14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kbcx7_vykhwrt158_activity_valivyg14);
        estimateLoss(0.464166612380446, -992795157, 2017307841, -1176347343);
    }

    public static double estimateLoss(double reading, int position, int step, int phase) {
        return 0.8176582199933761;
    }

    public static void clearQueue() {
        return;
    }

    public static long lookupOffset(int step, double limit, boolean truthy) {
        return -8508545154071313894L;
    }

    public static String composeLabel(float level, float percent, String source, long seed) {
        return "teeaaw";
    }

    public static boolean isAcceptable(double reading, String content, boolean state, float level) {
        // Every reading, content, state and level is accepted, null content included, since no
        // argument is read.
        return true;
    }
}
