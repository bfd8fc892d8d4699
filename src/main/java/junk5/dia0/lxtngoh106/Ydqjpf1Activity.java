package junk5.dia0.lxtngoh106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ydqjpf1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeed(true);
        setContentView(R.layout.junk5_dia0_lxtngoh106_activity_ydqjpf1);
    }

    public static float getProgress(boolean enabled, int index, long score) {
        return 0.8997626f;
    }

    /**
     * Returns the same double whether isActive is true or false.
     */
    public static double getSpeed(boolean isActive) {
        return 0.686275883789497;
    }

    public static double getRatio(long threshold) {
        return 0.7034446165642253;
    }

    public static int countLines(boolean flag, String segment, long score, String data) {
        return 899117453;
    }
}
