package junk4.gtyy9.aihdjkn139;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ouplvfya19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bucketCount returns a fixed negative int for any arguments, and the value is discarded
        // before setContentView.
        bucketCount(0.7453243590510834, 86557307, 848866365, 0.024443634229848632);
        setContentView(R.layout.junk4_gtyy9_aihdjkn139_activity_ouplvfya19);

    }

    /**
     * Yields the same string for every stamp.
     */
    public static String nameCode(long stamp) {
        return "imsw";
    }

    public static double scoreLevel(boolean flag, int count, String label, boolean flag1) {
        return 0.7287006805217034;
    }

    public static int bucketCount(double value, int count, int other, double value1) {
        return -1498841401;
    }
}
