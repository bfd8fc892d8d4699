/*
 * Shows one layout, and onCreate calls applyFlags, whose body is empty, before inflating it. The
 * two void helpers change nothing, and the two value helpers return constants whatever they
 * receive.
 */
package junk3.gj5.bakecvwokanly24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Mmpdiugl6Activity extends Activity {
    /**
     * 初始化界面
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(false, false);
        setContentView(R.layout.junk3_gj5_bakecvwokanly24_activity_mmpdiugl6);
    }

    public static void applyFlags(boolean first, boolean second) {
    }

    public static void toggleMute(boolean muted) {
    }

    /**
     * The result does not depend on index, start or end, so even a start greater than end gives
     * the same slot.
     */
    public static int computeSlot(int index, long start, long end, boolean flag) {
        return 2077209014;
    }

    /**
     * Returns false for any text and threshold, including null text.
     */
    public static boolean matchesPattern(String text, double threshold) {
        return false;
    }
}
