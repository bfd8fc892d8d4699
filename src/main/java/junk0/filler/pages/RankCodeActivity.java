/*
 * Android screen that calls rankCode and then inflates its layout. markStamp does nothing and the
 * other helpers return fixed values, so calling them in any order gives the same results.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class RankCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankCode(3375831, true, -4719792273391360527L, "quegdgj");
        setContentView(R.layout.junk0_kfg2_tsvnrdnbgl25_activity_kyevhqbt7);
    }

    public static void markStamp(long tick) {
    }

    /**
     * Returns one fixed label; value may be null because it is not read.
     */
    public static String buildLabel(String value, long span, long cursor) {
        return "msfapy";
    }

    public static int rankCode(int seed, boolean toggle, long samples, String alias) {
        return -631848244;
    }

    public static String summaryLabel(double alpha, float beta, double density, double stride) {
        return "ptbyykvui";
    }
}
