/*
 * Sets the content view, then calls growthFactor and discards its double. Each helper returns a
 * constant and ignores every argument, so limits, scores and badges do not depend on one another.
 */
package junk3.gj5.bakecvwokanly24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Qpses18Activity extends Activity {
    /**
     * 初始化界面
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gj5_bakecvwokanly24_activity_qpses18);
        growthFactor(true, -970211196132765184L);
    }

    public static float averageScore(int first, int second, String text, double value) {
        return 0.6972889f;
    }

    /**
     * defaultLimit and limitFor return different constants, and limitFor does not fall back to
     * this value.
     */
    public static int defaultLimit() {
        return -108734346;
    }

    public static double growthFactor(boolean flag, long value) {
        return 0.4150551181413158;
    }

    /**
     * Any key, including one never used before, yields the same int.
     */
    public static int limitFor(int key, long value) {
        return 573699884;
    }

    /**
     * Width, height and scale are ignored, so a zero-sized badge yields the same string.
     */
    public static String renderBadge(int width, int height, float scale) {
        return "moh";
    }
}
