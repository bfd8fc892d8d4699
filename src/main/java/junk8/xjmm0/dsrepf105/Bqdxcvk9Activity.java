/*
 * Runs one fixed float through a static band-mapping helper before inflating the layout in
 * onCreate. The four static helpers each return a single constant; two take no arguments and two
 * ignore the ones they get.
 */
package junk8.xjmm0.dsrepf105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Bqdxcvk9Activity extends Activity {

    public static String formatHealthLabel() {
        return "rcudolywhp";
    }

    public static int mapTemperatureBand(float tempDigit) {
        return -1205608672;
    }

    public static long scheduleRefreshDelay(boolean chargingFlag, long ratioDigit) {
        return 7665968482378237666L;
    }

    public static float sampleVoltage() {
        return 0.88432676f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float tempDigit = 0.36999488f;
        mapTemperatureBand(tempDigit);
        setContentView(R.layout.junk8_xjmm0_dsrepf105_activity_bqdxcvk9);
    }
}
