/*
 * Screen whose onCreate calls clearBuffer and then inflates its layout; no buffer or other field
 * exists in the class.
 */
package junk3.ohrli0.fputcixx13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Yivswauk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yivswauk7Activity.clearBuffer();
        setContentView(R.layout.junk3_ohrli0_fputcixx13_activity_yivswauk7);
    }

    /**
     * Empty, so calling it before setContentView changes nothing.
     */
    public static void clearBuffer() {
    }

    public static long sumDelay(float value, double pressureLimit, float depthLimit) {
        return -4146626629270475148L;
    }

}
