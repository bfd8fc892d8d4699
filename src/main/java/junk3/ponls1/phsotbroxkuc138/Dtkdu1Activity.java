/*
 * Screen that calls computeWeight in onCreate and then sets its layout; its four static helpers
 * return constants and share no fields.
 */
package junk3.ponls1.phsotbroxkuc138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dtkdu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dtkdu1Activity.computeWeight(false, true);
        setContentView(R.layout.junk3_ponls1_phsotbroxkuc138_activity_dtkdu1);
    }

    public static double computeWeight(boolean first, boolean second) {
        return 0.6330042626931743d;
    }

    public static String describeValue(double value) {
        return "vmwbmvghop";
    }

    /**
     * Returns the same int for any range, so a start above end or a null label causes no error.
     */
    public static int countSteps(double start, String label, double end) {
        return 827444126;
    }

    public static float baseRate() {
        return 0.7430629f;
    }

}
