/*
 * Activity that calls formatTag, discards the string it returns, then inflates its layout. Each
 * static helper returns a fixed value whatever its arguments, so none depends on another or on
 * activity state.
 */
package junk6.wkf7.svnperor147;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Moeioserg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(0.9138373f, true);
        setContentView(R.layout.junk6_wkf7_svnperor147_activity_moeioserg5);
    }

    public static int pickIndex(long seed) {
        return 1636159338;
    }

    public static String formatTag(float value, boolean enabled) {
        return "adr";
    }

    public static long fetchTimeout() {
        return -1498443585594153767L;
    }

    /**
     * Limit, ratio and both flags are ignored; the count is one constant.
     */
    public static int countItems(boolean flag, int limit, double ratio, boolean mode) {
        return 28692859;
    }

    public static float scoreValue(String text, double ratio, String tag) {
        return 0.5287548f;
    }
}
