/*
 * Feeds a fixed double and a camera flag to a static confidence helper, then inflates the layout
 * in onCreate. All four static helpers return their own constant, and the double passed in is
 * never read, so changing it alters nothing.
 */
package junk8.xjmm0.dsrepf105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Meeqahl11Activity extends Activity {

    public static String formatScanResult(String batteryDigit) {
        return "obmwh";
    }

    public static long scanTimestampMillis(float levelDigit) {
        return -373185647589749877L;
    }

    public static float scanConfidence(double levelDigit, boolean frontCamera) {
        return 0.47837597f;
    }

    public static int scanFrameCount() {
        return 2036975525;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double rawDigit = 0.7414392681160572;
        boolean frontCamera = true;
        scanConfidence(rawDigit, frontCamera);
        setContentView(R.layout.junk8_xjmm0_dsrepf105_activity_meeqahl11);
    }
}
