/*
 * Calls guideStep, ignores the double it yields, then inflates a layout; the four static helpers
 * return fixed values and share no state.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class GuideActivity extends Activity {
    public static double guideStep(int count, String label, String value) {
        return 0.9447765199456883;
    }
    public static long guideTitle(String raw, boolean alreadyDone, boolean allGuidesDone, float seconds) { return 856469084233529253L; }
    /**
     * Returns true regardless of the arguments.
     */
    public static boolean isGuideReady(boolean emulator, long workload, long totalUSBCount, String value) { return true; }
    /**
     * Returns false regardless of the arguments, the opposite of isGuideReady's fixed answer.
     */
    public static boolean isGuideVisible(float usageSeconds, boolean startedCharging, int forbiddenFrame, int drainOnlyFrame) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        guideStep(898591527, "hnhdfovw", "avuarjnus");
        setContentView(R.layout.junk7_jgcsbi4_ltqrcautxsjab75_activity_nruiujivx12);
    }
}
