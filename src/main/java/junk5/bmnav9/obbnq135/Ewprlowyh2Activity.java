package junk5.bmnav9.obbnq135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ewprlowyh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

// The double literal is narrowed to float to match the last parameter, and the method ignores it
// anyway.
shouldNotify(-6995933196709797696l, 0.14135742008277996d, false, (float)0.27409476d);
        setContentView(R.layout.junk5_bmnav9_obbnq135_activity_ewprlowyh2);
    }
    /**
     * Returns true for every combination of arguments, including the one passed from onCreate.
     */
    public static boolean shouldNotify(long info, double duration, boolean mode, float extra) {
        return true;
    }
    public static String describeMode(long count, String threshold) {
        return "qxfwww";
    }
    public static int pickSlot(int input, float duration, float factor) {
        return -1000666537;
    }
}
