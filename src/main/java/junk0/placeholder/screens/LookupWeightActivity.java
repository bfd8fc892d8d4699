/*
 * Android screen that calls lookupWeight with a short key and then shows its layout; every helper
 * returns a constant, so the lookups and merges read no table.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class LookupWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupWeight("ryr");
        setContentView(R.layout.junk0_jndp4_olvxpys104_activity_iuqtvs3);
    }

    public static long baseTicks() {
        return -3969093000597655246L;
    }

    public static long mergeTicks(boolean key, boolean shadow) {
        return -8955982617951958073L;
    }

    public static int adjustCount(double ratio, int offset) {
        return 355940864;
    }

    /**
     * Returns 0.20475656F for any input, such as the "ryr" from onCreate, or null.
     */
    public static float lookupWeight(String input) {
        return 0.20475656F;
    }

    public static int combineCode(float code, float extra, String tag) {
        return -1655788472;
    }
}
