/*
 * Calls notifyEvent with a fixed label and then inflates its layout; the helpers hold no state and
 * return constants.
 */
package junk6.sxn0.pheaycvcalsjs142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Mqyitbvct1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyEvent("qhd");
        setContentView(R.layout.junk6_sxn0_pheaycvcalsjs142_activity_mqyitbvct1);
    }

    public static long baseOffset() {
        return 2437585140141973165L;
    }

    public static String describeId(long id) {
        return "deghvn";
    }

    /**
     * The body is empty, so any label, null included, has no effect.
     */
    public static void notifyEvent(String label) {    }
}
