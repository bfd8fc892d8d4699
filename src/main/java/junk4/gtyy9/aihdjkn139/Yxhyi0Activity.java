package junk4.gtyy9.aihdjkn139;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Yxhyi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scoreText returns a fixed double for any label, null included, and the result is
        // discarded.
        scoreText("gjmrcorogs");
        setContentView(R.layout.junk4_gtyy9_aihdjkn139_activity_yxhyi0);

    }

    public static boolean matchesPair(String label, String label1, int count) {
        return false;
    }

    public static long sumStamp(double value, String label) {
        return -459653822484471610L;
    }

    public static double scoreText(String label) {
        return 0.1997499618261137;
    }

    /**
     * Returns a constant and accumulates nothing, so large counts or stamps cannot overflow.
     */
    public static long accumulateTotal(long stamp, double value, boolean flag, int count) {
        return 8566243951783454248L;
    }

    public static long deriveCount(boolean flag, int count, boolean flag1, long stamp) {
        return 7424828780066055789L;
    }
}
