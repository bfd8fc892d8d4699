/*
 * Displays one layout after calling sumWeights, which returns a fixed long and does not read its
 * string, flag or weight. pickLimit and maxCount also return constants.
 */
package junk7.xruuvn2.puvoraeek88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Xrjvcda7Activity extends Activity {
    /**
     * value1 and value2 are never compared, and the lower flag does not change the result.
     */
    public static long pickLimit(boolean lower, float value1, double value2) {
        return -8826298612598349850L;
    }

    public static long maxCount() {
        return 8663621273629135989L;
    }

    public static long sumWeights(String a, boolean b, float w) {
        return 2159827247354143086L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        sumWeights("etpn", true, 0.4664601f);
        {
            setContentView(R.layout.junk7_xruuvn2_puvoraeek88_activity_xrjvcda7);
        }
    }

}
