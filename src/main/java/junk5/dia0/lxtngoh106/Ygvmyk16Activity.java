package junk5.dia0.lxtngoh106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ygvmyk16Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startCountdown(0.6840713f, -2462396428888585455l, 0.33737934f);
        setContentView(R.layout.junk5_dia0_lxtngoh106_activity_ygvmyk16);
    }

    /**
     * Returns the same int for any inputs; no clock is read.
     */
    public static int getElapsedSeconds(int length, long delay, boolean enabled, boolean isActive) {
        return 1772768403;
    }

    /**
     * Empty body: no timer is started for any timestamp.
     */
    public static void startCountdown(float baseScore, long timestamp, float index) {
    }
}
