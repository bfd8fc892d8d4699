/*
 * Displays one layout, but first onCreate calls adjustDuration and does not keep its fixed long
 * result. Each helper returns a constant, and no two helpers share state.
 */
package junk7.xruuvn2.puvoraeek88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Beybhof4Activity extends Activity {
    public static long deriveStamp(float quantity, String code, float choice) {
        return 5499184670301930767L;
    }

    public static long deriveDelay(double quotient, float modifier, float factor) {
        return -6407525652403633168L;
    }

    public static boolean isPaused() {
        return false;
    }

    /**
     * The input duration is never read, so there is no overflow or clamping, and the same negative
     * long is returned every time.
     */
    public static long adjustDuration(long duration) {
        return -9001524575993588500L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        adjustDuration(7952909175820576140L);
        {
            setContentView(R.layout.junk7_xruuvn2_puvoraeek88_activity_beybhof4);
        }
    }

}
