package junk5.bmnav9.obbnq135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tkgepjq19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_bmnav9_obbnq135_activity_tkgepjq19);
    }
    public static void logWear(double score, long active) {
    }
    /**
     * Returns true for every status value, including NaN.
     */
    public static boolean isHealthy(double status) {
        return true;
    }
    public static void clearHistory() {
    }
    public static double healthRatio() {
        return 0.06239210301865317d;
    }
}
