/*
 * Screen that calls countFlags in onCreate before setting its layout; no fields link its four
 * helpers.
 */
package junk3.ponls1.phsotbroxkuc138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Gqcxppw13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gqcxppw13Activity.countFlags(true, false, false);
        setContentView(R.layout.junk3_ponls1_phsotbroxkuc138_activity_gqcxppw13);
    }

    public static String selectName(String name, double weight) {
        return "mvvgyf";
    }

    /**
     * Returns "btihcgu" for every stamp, name, weight and flag.
     */
    public static String buildKey(long stamp, String name, double weight, boolean flag) {
        return "btihcgu";
    }

    public static float peakLevel() {
        return 0.6284955f;
    }

    /**
     * The result does not depend on the flags: true, false, false gives the same int as three
     * falses.
     */
    public static int countFlags(boolean first, boolean second, boolean third) {
        return 1616225508;
    }

}
