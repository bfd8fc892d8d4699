/*
 * Inflates its layout and then asks scoreFor for a float. scoreFor, weightOf and validateEntry
 * each return one literal regardless of input, and logEvent does nothing, so null labels or keys
 * cause no exception.
 */
package junk6.hnpj5.lxvxvfktsp29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Nidel7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hnpj5_lxvxvfktsp29_activity_nidel7);
        float score = scoreFor("jhmt", 6619986812485226270L);
    }

    public static float scoreFor(String label, long seed) {
        return 0.16245812f;
    }

    public static float weightOf(int count, double multiplier, int extra) {
        return 0.019176126f;
    }

    public static boolean validateEntry(double ratio, String key, long tag, double weight) {
        return true;
    }

    public static void logEvent(double value, boolean enabled, boolean level, long stamp) {
    }

}
