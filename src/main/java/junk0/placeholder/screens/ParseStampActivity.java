/*
 * Android screen that calls parseStamp before inflating its layout; the helpers return fixed
 * values or do nothing.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ParseStampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseStamp("qimvyx", 0.9563287f);
        setContentView(R.layout.junk0_jndp4_olvxpys104_activity_ebdfnkm8);
    }

    public static String formatTag(double threshold, long width) {
        return "wkdoogtny";
    }

    /**
     * Parses nothing: any marker, whether malformed or null, yields the same long and throws no
     * exception.
     */
    public static long parseStamp(String marker, float output) {
        return 8883461888680084999L;
    }

    public static String defaultName() {
        return "klkct";
    }

    /**
     * Empty body, so no event is kept.
     */
    public static void recordEvent(long src, String tag) {
    }
}
