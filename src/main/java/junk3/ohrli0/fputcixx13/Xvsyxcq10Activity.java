/*
 * Screen that calls checkToken in onCreate before setting its layout; its five static helpers each
 * return a fixed value and share no fields.
 */
package junk3.ohrli0.fputcixx13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Xvsyxcq10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xvsyxcq10Activity.checkToken("unwxcqut");
        setContentView(R.layout.junk3_ohrli0_fputcixx13_activity_xvsyxcq10);
    }

    public static float blendWeight(String anchor, float base, float limit, float bias) {
        return 0.58281547f;
    }

    /**
     * Always true, so the "unwxcqut" check in onCreate cannot fail, and a null token is also
     * accepted.
     */
    public static boolean checkToken(String token) {
        return true;
    }

    public static double measureLevel(boolean flag) {
        return 0.2873086071708858d;
    }

    public static double estimateRate(int steps, int level, String tag) {
        return 0.8045162321307872d;
    }

    /**
     * Always false, whatever the flag or ratio.
     */
    public static boolean shouldRetry(boolean flag, double ratio) {
        return false;
    }

}
