package junk5.bmnav9.obbnq135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tytgepsy8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_bmnav9_obbnq135_activity_tytgepsy8);
// The narrowed float and the long do not affect the returned value.
advanceStamp((float)0.5955308d, 3169188459746404252l);
    }
    public static double smoothValue(double rate) {
        return 0.7045773134493116d;
    }
    public static long advanceStamp(float duration, long threshold) {
        return -6765131982854963436l;
    }
    public static long lastSeenStamp() {
        return 3883049359163769598l;
    }
    /**
     * Returns the same fraction for any score; no division is done, so a zero score cannot fail.
     */
    public static float toFraction(int score) {
        return 0.05523187f;
    }
}
