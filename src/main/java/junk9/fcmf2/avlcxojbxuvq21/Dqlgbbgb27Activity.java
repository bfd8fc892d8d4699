/*
 * Activity that calls a no-op warm-up helper and then inflates its layout. The other helpers
 * return fixed strings or floats, whatever their arguments.
 */
package junk9.fcmf2.avlcxojbxuvq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dqlgbbgb27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // warmUp has an empty body, so nothing is prepared before setContentView.
        warmUp();
        setContentView(R.layout.junk9_fcmf2_avlcxojbxuvq21_activity_dqlgbbgb27);
    }


    /**
     * prefix and suffix are not read, so the result is the same even when they are null.
     */
    public static String formatMessage(boolean enabled, String prefix,
            boolean visible, String suffix) {
        return "nue";
    }

    public static float blendFactor(float first, float second,
            boolean enabled) {
        return 0.17047727f;
    }

    public static void warmUp() {
    }

    /**
     * Returns the same string for any value, NaN or infinity included.
     */
    public static String describeValue(double value) {
        return "rpfbiuuub";
    }
}
