/*
 * Inflates its layout and then calls toggleMode(true). toggleMode has an empty body, so passing
 * false instead would change nothing.
 */
package junk6.htuo1.yxotnmkaincwm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Gpkqb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_htuo1_yxotnmkaincwm101_activity_gpkqb1);
        toggleMode(true);
    }

    public static void toggleMode(boolean enabled) {
    }

}
