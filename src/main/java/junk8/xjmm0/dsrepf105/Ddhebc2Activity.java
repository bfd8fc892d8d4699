/*
 * Inflates the layout in onCreate, then hands a fixed message, distance and flag to a static
 * banner helper whose body is empty, so that call shows nothing and changes no state.
 */
package junk8.xjmm0.dsrepf105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ddhebc2Activity extends Activity {

    public static void showAlertBanner(String messageText, float distanceKm, boolean selected) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xjmm0_dsrepf105_activity_ddhebc2);
        String alertMessage = "kvchbqsk";
        float distanceKm = 0.24183589f;
        boolean selected = true;
        showAlertBanner(alertMessage, distanceKm, selected);
    }
}
