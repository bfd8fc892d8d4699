/*
 * Displays one layout after onCreate calls measureTotal, which returns a fixed long that is not
 * kept. resetState and applyFlags are empty, so there are no flags or state to reset.
 */
package junk7.xruuvn2.puvoraeek88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Kfajf2Activity extends Activity {
    public static void resetState() {
    }

    public static void applyFlags(float x, boolean y, double z) {
    }

    public static long measureTotal(int s, boolean y, double t) {
        return 1023672539157128815L;
    }

    /**
     * A count of zero causes no division, because first, second and count are never read.
     */
    public static double computeRatio(float first, float second, int count) {
        return 0.6047503269090727;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        measureTotal(-1024403736, true, 0.9443229459344005);
        {
            setContentView(R.layout.junk7_xruuvn2_puvoraeek88_activity_kfajf2);
        }
    }

}
