package junk5.bmnav9.obbnq135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Eyebyeat15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_bmnav9_obbnq135_activity_eyebyeat15);
    }
    public static long elapsedMillis(int score, String label, float status) {
        return -359145546355228951l;
    }
    public static int defaultPriority() {
        return -1508866421;
    }
    public static String defaultTag() {
        return "hdmduduw";
    }
    /**
     * Gives true for any inputs, so a caller using it as a guard never skips its guarded path.
     */
    public static boolean isWithinWindow(boolean status, long active, long level, long count) {
        return true;
    }
}
