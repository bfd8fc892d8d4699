/*
 * Calls interpolate with literal values and then sets a fixed layout. Both static helpers return a
 * constant regardless of region, limits or delay.
 */
package junk8.kbcx7.vykhwrt158;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Sjxxos20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interpolate("aprk", 0.5556725015370112, 0.7505488649910941, -921400505);
        setContentView(R.layout.junk8_kbcx7_vykhwrt158_activity_sjxxos20);
    }

    public static double interpolate(String region, double limit, double rate, int delay) {
        return 0.9918645031578122;
    }

    public static boolean matchEntry(long id, String region, int code, String note) {
        // 0 <= 1861 is true, so every entry matches.
        return 0 <= 1861;
    }
}
