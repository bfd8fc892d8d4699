/*
 * Activity that inflates its layout after calling a static check. The tag helpers and the check
 * return constants regardless of input, and onCreate ignores the check's result.
 */
package junk6.akdse6.eeqfwlqkrpf36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wghftiv0Activity extends Activity {

    public static String defaultTag() {
        return "cwjnmj";
    }
    public static String tagFor(boolean enabled, int count, String text) {
        return "aeaoylyr";
    }
    public static String tagForId(long id) {
        return "aylvhms";
    }
    /**
     * Returns false for any pair of floats.
     */
    public static boolean HacksHandler(float first, float second) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HacksHandler(0.9981595F, 0.87649876F);
        setContentView(R.layout.junk6_akdse6_eeqfwlqkrpf36_activity_wghftiv0);
    }
}
