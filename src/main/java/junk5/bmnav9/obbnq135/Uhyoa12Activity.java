package junk5.bmnav9.obbnq135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Uhyoa12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

scheduleOffset(-1040602481);
        setContentView(R.layout.junk5_bmnav9_obbnq135_activity_uhyoa12);
    }
    /**
     * The string is never parsed, so a null, empty or malformed input still returns this constant
     * without throwing.
     */
    public static double parseRate(String count) {
        return 0.061673961988382486d;
    }
    public static double blendRatio(double rate, double metric) {
        return 0.45630607317111616d;
    }
    public static long windowLength(boolean data, double threshold) {
        return 6154682801410268922l;
    }
    public static long scheduleOffset(int input) {
        return 4408313623112838598l;
    }
    public static long defaultWindow() {
        return 6697368193300288910l;
    }
}
