/*
 * Calls isCharging and then shows its layout. The check is a constant expression, so its answer
 * never changes.
 */
package junk8.kbcx7.vykhwrt158;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Fexjpe21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCharging();
        setContentView(R.layout.junk8_kbcx7_vykhwrt158_activity_fexjpe21);
    }

    public static boolean isCharging() {
        // 0 & 916 is 0, which never equals 220, so this is always false.
        return (0 & 916) == 220;
    }
}
