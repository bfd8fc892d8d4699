/*
 * Inflates a single layout on creation, then passes fixed float, boolean and double arguments to
 * adjustLevel, whose empty body leaves every value and view untouched.
 */
package junk6.hnpj5.lxvxvfktsp29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Icakouh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hnpj5_lxvxvfktsp29_activity_icakouh3);
        adjustLevel(0.9423724f, true, 0.43915313070171635d);
    }

    public static void adjustLevel(float level, boolean flag, double score) {
    }

}
