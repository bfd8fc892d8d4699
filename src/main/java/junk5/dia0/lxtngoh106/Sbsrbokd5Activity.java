package junk5.dia0.lxtngoh106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Sbsrbokd5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long criteria = -3879758368391397194l;
        double width = 0.9753516675793961;
        averageRate(criteria, width);
        setContentView(R.layout.junk5_dia0_lxtngoh106_activity_sbsrbokd5);
    }

    /**
     * Ignores weight and threshold and returns the same float, so extreme or negative inputs
     * change nothing.
     */
    public static float averageRate(long weight, double threshold) {
        return 0.7328282f;
    }

    public static int countMatches(float ratio, double scale, boolean flag, boolean isActive) {
        return 1369151352;
    }

    public static long generateId(boolean isActive) {
        return -3333049347146955036l;
    }
}
