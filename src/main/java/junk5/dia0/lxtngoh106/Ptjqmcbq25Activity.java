package junk5.dia0.lxtngoh106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ptjqmcbq25Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long value = 6845084980676382930l;
        getVolume(value);
        setContentView(R.layout.junk5_dia0_lxtngoh106_activity_ptjqmcbq25);
    }

    public static boolean isPlaying(int base) {
        return true;
    }

    /**
     * Ignores delay and returns the same float for any long.
     */
    public static float getVolume(long delay) {
        return 0.42996573f;
    }

    public static int seekPosition(String buffer, float height) {
        return 1501835539;
    }

    /**
     * Empty body for either flag value.
     */
    public static void toggleRepeat(boolean flag) {
    }
}
