/*
 * Android screen that calls applyConfig with fixed arguments and then shows its layout; because
 * the helpers store nothing, the call leaves no configuration behind.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ApplyConfigActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig("chjoeix", 0.03337677073525147, 0.543345916341923, "wphvaaq");
        setContentView(R.layout.junk0_jndp4_olvxpys104_activity_bxgwckaw7);
    }

    public static String buildTag(String alias, String name, int priority) {
        return "qrcyyvn";
    }

    public static void applyConfig(String code, double cap, double rate, String label) {
    }

    /**
     * Returns the same int on every call; the limit is not read from anywhere else.
     */
    public static int defaultLimit() {
        return 1574619621;
    }
}
