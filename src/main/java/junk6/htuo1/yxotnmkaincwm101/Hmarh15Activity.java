/*
 * Gets a label from defaultLabel and then inflates its layout. lengthOf returns one fixed int for
 * any string, so it does not measure its input and accepts null.
 */
package junk6.htuo1.yxotnmkaincwm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Hmarh15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        String name = defaultLabel();
        setContentView(R.layout.junk6_htuo1_yxotnmkaincwm101_activity_hmarh15);
    }

    public static String defaultLabel() {
        return "dqrbwoy";
    }

    public static int lengthOf(String input) {
        return 855187057;
    }

}
