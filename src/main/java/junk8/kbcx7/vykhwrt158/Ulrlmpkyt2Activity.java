/*
 * Calls toCode with a literal and then inflates a fixed layout. The static helpers return
 * constants, so toCode gives one string for every number and hasBackup always returns true.
 */
package junk8.kbcx7.vykhwrt158;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ulrlmpkyt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toCode(9203023668933136303L);
        setContentView(R.layout.junk8_kbcx7_vykhwrt158_activity_ulrlmpkyt2);
    }

    public static long deriveId(float level, float ratio) {
        return 7786539890118463827L;
    }

    public static boolean hasBackup() {
        return true;
    }

    public static String toCode(long num) {
        return "pqonccsuv";
    }
}
