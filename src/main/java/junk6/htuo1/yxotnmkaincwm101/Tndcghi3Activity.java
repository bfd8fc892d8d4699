/*
 * Inflates its layout and then calls scaleFactor(true), which returns the same float whether the
 * flag is true or false.
 */
package junk6.htuo1.yxotnmkaincwm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tndcghi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_htuo1_yxotnmkaincwm101_activity_tndcghi3);
        float level = scaleFactor(true);
    }

    public static float scaleFactor(boolean enabled) {
        return 0.9445879f;
    }

}
