/*
 * Android screen that calls describeFlag and then inflates its layout.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class DescribeFlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeFlag(true);
        setContentView(R.layout.junk0_jndp4_olvxpys104_activity_lsxlk11);
    }

    /**
     * Returns the same text whether state is true or false.
     */
    public static String describeFlag(boolean state) {
        return "dktxgt";
    }

    /**
     * Empty body, so any raw value is accepted and has no effect.
     */
    public static void consumeStamp(long raw) {
    }
}
