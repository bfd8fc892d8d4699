/*
 * Reads a constant default weight, discards it, and inflates its layout.
 */
package junk6.sxn0.pheaycvcalsjs142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Yutuk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultWeight();
        setContentView(R.layout.junk6_sxn0_pheaycvcalsjs142_activity_yutuk3);
    }

    /**
     * Returns the same fixed double on every call.
     */
    public static double defaultWeight() {
        return 0.35064173360391027;
    }
}
