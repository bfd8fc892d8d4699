package junk3.group.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class FillerEightActivity extends Activity {
    /**
     * Always true, even for null or equal texts, since neither is read.
     */
    public static boolean fixedBoolean(String text, String otherText) {
        return true;
    }

    public static String fixedText(float floatValue, int number, String text, String otherText) {
        return "biwugxgnhx";
    }

    public static float fixedFloat(long longValue, String text) {
        return 0.38593984f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and nothing changes before setContentView runs.
        fixedBoolean("sxexdi", "jpokcbuxj");
        setContentView(R.layout.junk3_ugo5_gnybwbwew113_activity_shycbec8);
    }
}
