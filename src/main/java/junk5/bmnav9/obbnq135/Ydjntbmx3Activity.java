package junk5.bmnav9.obbnq135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ydjntbmx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

cycleTotal(-666631639, 0.29936326f);
        setContentView(R.layout.junk5_bmnav9_obbnq135_activity_ydjntbmx3);
    }
    public static double cycleRatio(int value, boolean threshold, long input) {
        return 0.548558355866635d;
    }
    public static float cycleLoad(double label) {
        return 0.6060766f;
    }
    /**
     * No total is accumulated; the same long comes back for any value and duration.
     */
    public static long cycleTotal(int value, float duration) {
        return 2665204193621746637l;
    }
    public static double cycleDelta(float input) {
        return 0.8790068504649226d;
    }
}
