/*
 * Calls buildToken and then shows a fixed layout. buildToken returns the same string for any seed,
 * and isSecure is a constant check.
 */
package junk8.kbcx7.vykhwrt158;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Flpcjgvw16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(-380977144515735289L);
        setContentView(R.layout.junk8_kbcx7_vykhwrt158_activity_flpcjgvw16);
    }

    public static String buildToken(long seed) {
        return "txrbvkhj";
    }

    public static boolean isSecure() {
        // 0 < 4998 holds, so this always returns true.
        return 0 < 4998;
    }
}
