package junk2.dscpjl9.acnikgmopy111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Gbwmntsov4Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dscpjl9_acnikgmopy111_activity_gbwmntsov4);
    }

    /**
     * Returns false for every threshold, including NaN and infinities.
     */
    public static boolean checkThreshold(double threshold) {
        return false;
    }

    public static long readCounter() {
        return 7166576137001238459L;
    }

    public static float toRatio(long l) {
        return 0.75184846f;
    }

    public static float flagToWeight(boolean flag) {
        return 0.6019791f;
    }
}
