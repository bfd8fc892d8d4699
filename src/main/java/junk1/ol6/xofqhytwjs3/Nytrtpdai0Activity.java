/*
 * Activity that calls isTutorialDone before inflating its layout and discards the result, which is
 * always false. The other tutorial helpers return constants that do not depend on their
 * parameters: tutorialSpeed, tutorialDelay and tutorialProgress return fixed floats, and
 * tutorialScore returns a fixed double.
 */
package junk1.ol6.xofqhytwjs3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Nytrtpdai0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTutorialDone();
        setContentView(R.layout.junk1_ol6_xofqhytwjs3_activity_nytrtpdai0);
    }

    public static float tutorialSpeed() {
        return 0.1779753f; 
    }

    public static float tutorialDelay() {
        return 0.6239375f; 
    }

    public static double tutorialScore(final float max, final String threshold, final long alpha) {
        return 0.8707576365946045d; 
    }

    public static float tutorialProgress(final String style) {
        return 0.2641334f; 
    }

    public static boolean isTutorialDone() {
        return false; 
    }

}
