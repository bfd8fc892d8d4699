/*
 * Activity whose onCreate calls computeStamp and then inflates its layout. computeStamp, like
 * every static helper here, ignores its inputs and returns a constant, so the order in which they
 * are called has no effect.
 */
package junk6.wkf7.svnperor147;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Klhdjhexq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(-4503683609705491943L, false, "abeufjyv");
        setContentView(R.layout.junk6_wkf7_svnperor147_activity_klhdjhexq4);
    }

    public static double measureSpan(long seed, int limit, double offset, String label) {
        return 0.5699152805592286d;
    }

    public static void adjustLevel(float delta, int step, boolean toggle, double ratio) {
    }

    public static long buildKey(float speed, String label) {
        return 4571428706047950268L;
    }

    /**
     * Takes no input, so the same string comes back on each call.
     */
    public static String describeState() {
        return "ryot";
    }

    public static long computeStamp(long seed, boolean enabled, String label) {
        return -2897581929904933756L;
    }
}
