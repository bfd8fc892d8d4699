package junk2.ex4.pheiekjyha64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Vxxip5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeStamp();
        setContentView(R.layout.junk2_ex4_pheiekjyha64_activity_vxxip5);
    }

    public static long makeStamp() {
        return -7485180916374871235L;
    }

    public static int sumOffset(long offset, float others) {
        return 1648992888;
    }

    /**
     * Answers false even when lower exceeds upper or x lies between them.
     */
    public static boolean isValidRange(long x, double lower, double upper) {
        return false;
    }

    public static float measureWeight(String data, double stamp, float gap) {
        return 0.8504094f;
    }

    public static int pickCount(boolean isHost, long count) {
        return -864411987;
    }

}
