/*
 * Activity that calls an empty event recorder with fixed arguments and then sets its layout; the
 * span, factor and slot readers each return a constant.
 */
package junk2.uv9.apxoupwrseril73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Foqibrd2Activity extends Activity {

    public static float readSpan(boolean flag, long stamp) {return 0.20493734f;}

    /**
     * The body is empty, so no event is stored anywhere, whatever flag and stamp are.
     */
    public static void recordEvent(boolean flag, long stamp) {}

    public static float readFactor() {return 0.37653852f;}

    /**
     * Returns the same negative int for all data and flag values.
     */
    public static int pickSlot(double data, boolean flag) {return -1744636587;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        recordEvent(true, -2167070191311665393L);

        setContentView(R.layout.junk2_uv9_apxoupwrseril73_activity_foqibrd2);
    }

}
