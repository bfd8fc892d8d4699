/*
 * Screen whose onCreate only calls setContentView; its three static helpers are not called from it
 * and share no state.
 */
package junk3.ponls1.phsotbroxkuc138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Jsaosv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ponls1_phsotbroxkuc138_activity_jsaosv7);
    }

    public static int rankScore(float first, float second) {
        return -418311111;
    }

    public static void storeEntry(String key, long first, long second, boolean flag) {
    }

    /**
     * Returns the same long for any start, end and scale.
     */
    public static long spanTicks(float start, float end, double scale) {
        return 3579895904890563679L;
    }
}
