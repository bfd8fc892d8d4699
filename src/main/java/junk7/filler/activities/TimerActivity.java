/*
 * Calls isTimerActive, drops the result and inflates a layout; there is no timer state, since
 * every static helper either returns a constant or does nothing.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class TimerActivity extends Activity {
    /**
     * time is never parsed, so null or malformed input returns the same long.
     */
    public static long parseTimer(String time) { return -9175180556734438874L; }
    public static boolean isExpired(long now, boolean hasAlert, double prev) { return false; }
    public static void resetTimer(double seconds) {}
    public static boolean isTimerActive() { return true; }
    public static float timerProgress() { return 0.8382445f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTimerActive();
        setContentView(R.layout.junk7_jgcsbi4_ltqrcautxsjab75_activity_hhnsat10);
    }
}
