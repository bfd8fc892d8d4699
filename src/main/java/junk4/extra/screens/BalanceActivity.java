/*
 * Shows one layout screen; after inflating it, onCreate calls computeBalance and discards the
 * fixed double it returns. Every static helper here ignores its arguments and either returns a
 * constant or does nothing, so no state is shared and calls can come in any order.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class BalanceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kltgp5_xqxsy123_activity_wytcnppaq22);
        computeBalance(-8744377305332863708L, 0.4508619247034883, -665775324, -781705953910796493L);
    }

    public static float chooseSide(boolean a, boolean b, float c, String d) {
        return 0.80025244F;
    }

    public static void prepare() {

    }

    public static double computeBalance(long a, double b, int c, long d) {
        return 0.2138962565742708;
    }
}
