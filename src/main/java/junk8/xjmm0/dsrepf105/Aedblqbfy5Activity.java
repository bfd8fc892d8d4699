/*
 * Passes a fixed level and status string to a static description helper, then inflates the
 * screen's layout in onCreate. All four static helpers ignore their parameters: three return
 * constants and one is empty, so no result varies with input.
 */
package junk8.xjmm0.dsrepf105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Aedblqbfy5Activity extends Activity {

    public static String describeChargeState(int levelDigit, String statusText) {
        return "dxbhcctaqv";
    }

    /**
     * Returns 0.18364024755293573 no matter the level, status or temperature.
     */
    public static double estimateRemainingHours(int levelDigit, String statusText, int tempDigit) {
        return 0.18364024755293573;
    }

    public static void updateChargeProgress(long tempDigit, float levelDigit) {}

    public static float calculateChargeRate(int levelDigit, int voltageDigit) {
        return 0.7766565f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int levelDigit = -1806708316;
        String statusText = "gvrny";
        describeChargeState(levelDigit, statusText);
        setContentView(R.layout.junk8_xjmm0_dsrepf105_activity_aedblqbfy5);
    }
}
