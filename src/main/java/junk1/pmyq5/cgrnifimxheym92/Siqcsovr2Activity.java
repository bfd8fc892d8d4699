package junk1.pmyq5.cgrnifimxheym92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Siqcsovr2Activity extends Activity  {
    /**
     * Returns the same float for any two strings, count and weight; nothing is blended.
     */
    public static float blendWeight(final String first, final String second, final int count, final float weight) {
        return (float) 0.4591149;
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean checkAccess(final boolean flag, final long id, final String name, final double value) {
        return false;
    }

    /**
     * Returns a fixed int without reading text or threshold.
     */
    public static int countMatches(final String text, final float threshold) {
        return 27566808;
    }

    /**
     * Returns the same int for true and false.
     */
    public static int pickIndex(final boolean flag) {
        return 572888012;
    }

    /**
     * Returns false for any input, so isPositive(5) gives false just as isPositive(-5) does.
     */
    public static boolean isPositive(final int value) {
        return false;
    }

    @Override
    public void onCreate(final Bundle bundle)  {
        super.onCreate(bundle);
        blendWeight("smkkg", "tqvxj", -1252222383, (float) 0.1790486)  ;
        setContentView(R.layout.junk1_pmyq5_cgrnifimxheym92_activity_siqcsovr2);
    }
}
