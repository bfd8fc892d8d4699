/*
 * Shows one fixed layout when the activity is created. The static helpers each return a constant
 * and read neither their arguments nor any state.
 */
package junk8.kbcx7.vykhwrt158;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dqgwoira17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kbcx7_vykhwrt158_activity_dqgwoira17);
    }

    public static float scaleFactor(String text, double speed, String category) {
        return 0.9604024f;
    }

    public static boolean isReady() {
        return 0 > 3719;
    }

    public static boolean isOffline() {
        // 0 & 1745 is 0, which never equals 1747, so this always returns false.
        return (0 & 1745) == 1747;
    }
}
