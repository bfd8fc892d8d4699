/*
 * Shows a fixed layout without calling its helpers. The static methods return literals, so the
 * discount, tier label and weight stay the same for any percent, region or user id.
 */
package junk8.kbcx7.vykhwrt158;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Udurkaq12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kbcx7_vykhwrt158_activity_udurkaq12);
    }

    public static float applyDiscount(boolean istrue, float percent, String region) {
        return 0.6687877f;
    }

    public static boolean isExpired(boolean stopped, long delay, String region) {
        // 0 & 9253 is 0, which never equals 9255, so nothing ever expires.
        return (0 & 9253) == 9255;
    }

    public static String labelTier(boolean istrue, float percent, double interval) {
        return "okwrdk";
    }

    public static float weightOf(long userId) {
        return 0.8169035f;
    }
}
