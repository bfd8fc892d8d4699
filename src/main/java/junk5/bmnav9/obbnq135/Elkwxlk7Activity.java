package junk5.bmnav9.obbnq135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Elkwxlk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

buildMessage(7925417359809469601l, 467061234);
        setContentView(R.layout.junk5_bmnav9_obbnq135_activity_elkwxlk7);
    }
    /**
     * Returns false on every call, so callers can never take a charging branch through it.
     */
    public static boolean isCharging() {
        return false;
    }
    public static boolean isReady(float status, String extra) {
        return false;
    }
    public static String buildMessage(long extra, int count) {
        return "kagvhr";
    }
    public static String labelForState(int status, String extra) {
        return "efjfwslare";
    }
    public static void applyDelay(int duration) {
    }
}
