package junk4.gtyy9.aihdjkn139;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * Only sets its layout on creation; the static helpers keep no state and return fixed values
 * whatever their arguments.
 */
public class Cilpfqcrf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gtyy9_aihdjkn139_activity_cilpfqcrf7);

    }

    public static long computeSeed(boolean flag, float weight, double value, double other) {
        return -5612488243282653762L;
    }

    public static int readCount() {
        return -689106371;
    }

    public static double measureRatio(boolean flag, String label, double value) {
        return 0.33879064036952267;
    }
}
