package junk5.bmnav9.obbnq135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Nmwgasxd20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

tagForMode(true, 2113076897, false);
        setContentView(R.layout.junk5_bmnav9_obbnq135_activity_nmwgasxd20);
    }
    /**
     * The body is empty, so the passed values are not kept anywhere.
     */
    public static void recordSample(float fraction, float input, long input3, String input4) {
    }
    public static int countCycles(double energy, double threshold, float extra, boolean level) {
        return 876996367;
    }
    public static float measureSpread(double label, String count, float factor, float ratio) {
        return 0.056296468f;
    }
    public static long offsetMillis(int label, double value) {
        return -1636886683807033738l;
    }
    /**
     * Gives the same tag for every threshold, level and rate combination.
     */
    public static String tagForMode(boolean threshold, int level, boolean rate) {
        return "gnye";
    }
}
