/*
 * Inflates a layout on creation after first calling checkThreshold and discarding its result.
 */
package junk1.qfo1.udujgwkixy41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Jvxplv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.0066535296739685945, .07725042f);
        setContentView(R.layout.junk1_qfo1_udujgwkixy41_activity_jvxplv3);
    }

    /**
     * Returns true for every value and threshold, including NaN, since neither argument is read.
     */
    public static boolean checkThreshold(double value, float threshold) {
        return true;
    }

    public static long currentDelay() {
        return -7040151259744477146L;
    }

}
