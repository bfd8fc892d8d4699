/*
 * Android screen that calls logLabel and then inflates its layout. logLabel has an empty body, so
 * nothing is written, and the other helpers return constants.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class LogLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logLabel("wmffqjejo");
        setContentView(R.layout.junk0_jndp4_olvxpys104_activity_xqjuwpn0);
    }

    public static void logLabel(String input) {
    }

    /**
     * Returns one int for any inputs; fallback does not switch it to a different value.
     */
    public static int sumCode(boolean fallback, double window, String alias, int delay) {
        return 295705958;
    }

    public static float scoreLabel(String id, double bias) {
        return 0.2507707F;
    }

    public static long stampRatio(boolean tick, double resolution) {
        return 2672671774852464104L;
    }
}
