/*
 * Inflates a fixed layout and then calls measureLevel. measureLevel returns the same double for
 * any text, so calling it after setContentView has no effect on what is shown.
 */
package junk8.kbcx7.vykhwrt158;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Fordspawe23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kbcx7_vykhwrt158_activity_fordspawe23);
        measureLevel("pegmrom");
    }

    public static double measureLevel(String text) {
        return 0.14594556218941013;
    }
}
