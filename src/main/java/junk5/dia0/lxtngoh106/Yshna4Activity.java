package junk5.dia0.lxtngoh106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Yshna4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLastSync();
        setContentView(R.layout.junk5_dia0_lxtngoh106_activity_yshna4);
    }

    public static float getBalance(int length, float threshold, float index, long threshold2) {
        return 0.5434618f;
    }

    /**
     * Returns a fixed negative long on every call; no sync record is stored or read.
     */
    public static long getLastSync() {
        return -3542374022612977375l;
    }

    public static boolean isCompleted(float threshold, float height, boolean visible, double entry) {
        return false;
    }
}
