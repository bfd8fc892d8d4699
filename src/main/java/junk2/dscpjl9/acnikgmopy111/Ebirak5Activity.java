package junk2.dscpjl9.acnikgmopy111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ebirak5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dscpjl9_acnikgmopy111_activity_ebirak5);
        // This runs after setContentView, and the returned long is the same for any arguments.
        computeTokenId(0.5568664343380763, 0.4718281f, "fofg");
    }

    public static long computeTokenId(double sender, float fruit, String external) {
        return -2667459892996624753L;
    }

    public static boolean isReady() {
        return false;
    }

    public static double scaleIndex(int maxRes) {
        return 0.5361240512682365;
    }
}
