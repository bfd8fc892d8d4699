/*
 * Sets its layout and then scores a literal string with scoreText, discarding the double.
 */
package junk6.tsill9.rgfdbusybqtm137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Mnpiau16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tsill9_rgfdbusybqtm137_activity_mnpiau16);
        scoreText("bxxxpcscn", 0.19736212F, 1227295135, 0.35168004F);
    }

    /**
     * The result does not depend on the text, count, index or base.
     */
    public static double scoreText(String total, float count, int index, float base) {
        return 0.8740819066750455;
    }

    /**
     * The body is empty, so nothing is recorded.
     */
    public static void recordEntry(String value, float delta, boolean flag, float offset) {    }
}
