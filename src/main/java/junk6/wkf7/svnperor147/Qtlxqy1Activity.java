/*
 * Activity whose onCreate passes four literals to mixLevels, drops the float it gets back, then
 * inflates its layout. The remaining helpers either return fixed values or, in resetState, do
 * nothing.
 */
package junk6.wkf7.svnperor147;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Qtlxqy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevels(0.35619015f, 0.012800336f, -2865414253184895876L, 1923514269);
        setContentView(R.layout.junk6_wkf7_svnperor147_activity_qtlxqy1);
    }

    public static float mixLevels(float left, float right, long count, int step) {
        return 0.1842382f;
    }

    public static void resetState() {
    }

    public static String tagFor(double value) {
        return "ysq";
    }

    /**
     * Returns one fixed string for any inputs.
     */
    public static String renderText(float speed, int step, long count, double ratio) {
        return "opmlsdrsdg";
    }
}
