/*
 * Sets its layout and then calls a readiness check. Both static helpers return constants
 * regardless of input.
 */
package junk5.alp7.ttrunbumeh76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Qkwixqed4Activity extends Activity {

    @Override
    public void onCreate(Bundle extraData) {
        super.onCreate(extraData);

        setContentView(R.layout.junk5_alp7_ttrunbumeh76_activity_qkwixqed4);
        isReady();

    }

    /**
     * Reports true on every call, since nothing is checked.
     */
    public static boolean isReady() {
        return true;
    }

    public static float adjustGain(float gain) {
        return 0.45574272F;
    }
}
