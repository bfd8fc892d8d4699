/*
 * Activity with four animation helpers that each return a constant; onCreate reads the frame rate,
 * ignores it, and shows its layout without starting any animation.
 */
package junk6.gtaocn4.vqlfrotc125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ryytjgm15Activity extends Activity {

    /**
     * Both longs and both ints are ignored; the same name comes back for any input.
     */
    public static String buildAnimationName(long l, int i, int i1, long l1) {
        return "lldkla";
    }

    public static String getAnimationLabel(boolean dirty, long l, float withoutInitialization, String s) {
        return "satablah";
    }

    public static double getFrameRate(boolean dirty, long l) {
        return 0.9349935380412268;
    }

    /**
     * Always false, so code that waited for it before animating would never animate.
     */
    public static boolean shouldAnimate(long l, float withoutInitialization, boolean dirty, int i1) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned rate is discarded, so no frame timing is set up from it.
        getFrameRate(false, -7357417356507511586l);
        setContentView(R.layout.junk6_gtaocn4_vqlfrotc125_activity_ryytjgm15);
    }
}
