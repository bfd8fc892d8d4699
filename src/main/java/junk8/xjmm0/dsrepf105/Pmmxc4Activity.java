/*
 * Inflates the layout in onCreate, then calls a static helper returning a fixed float. The
 * remaining helpers return constants or do nothing, and none of them uses the level, voltage or
 * capacity values it accepts.
 */
package junk8.xjmm0.dsrepf105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Pmmxc4Activity extends Activity {

    public static float walletBalanceRatio() {
        return 0.9334753f;
    }

    public static double walletExchangeRate() {
        return 0.7239768336215977;
    }

    public static void adjustWalletLimit(int levelDigit, int voltageDigit) {}

    public static int walletTierIndex(String capacityText) {
        return 50402527;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xjmm0_dsrepf105_activity_pmmxc4);
        walletBalanceRatio();
    }
}
