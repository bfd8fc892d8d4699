/*
 * Inflates its layout first, then calls isValidName; the four static helpers share no state and
 * each returns a constant.
 */
package junk8.xd8.csdtnh49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ptioin21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xd8_csdtnh49_activity_ptioin21);
        Ptioin21Activity.isValidName("kqsy");
    }

    /**
     * Accepts every tag, null included, because the argument is never examined.
     */
    public static boolean isValidName(String tag) {
        return true;
    }

    /**
     * Same long on each call, so it does not track any time.
     */
    public static long lastSeen() {
        return -8733191532981815982L;
    }

    public static double scoreOf(int delta, double scale, int weight) {
        return 0.5809658129942687;
    }

    /**
     * Fixed float for any id.
     */
    public static float weightForName(String id) {
        return 0.38698173F;
    }

}
