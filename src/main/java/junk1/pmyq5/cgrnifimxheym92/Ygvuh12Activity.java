package junk1.pmyq5.cgrnifimxheym92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ygvuh12Activity extends Activity  {
    /**
     * Returns the same long for any count, name, weight and base.
     */
    public static long scoreTotal(final int count, final String name, final double weight, final long base) {
        return 2535180813865870748L;
    }

    /**
     * Returns a fixed negative long; flag, name and size are not read.
     */
    public static long countUnits(final boolean flag, final String name, final int size) {
        return -1294620725080192353L;
    }

    /**
     * Returns a negative constant for any text, so lengthOf("") and lengthOf("abc") both give
     * -242164662.
     */
    public static int lengthOf(final String text) {
        return -242164662;
    }

    /**
     * Returns true for every value and flag.
     */
    public static boolean isAllowed(final double value, final boolean flag) {
        return true;
    }

    /**
     * Returns one fixed float for any duration, name, flag and ratio.
     */
    public static float estimateGain(final long duration, final String name, final boolean flag, final double ratio) {
        return (float) 0.06584704;
    }

    @Override
    public void onCreate(final Bundle bundle)  {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_pmyq5_cgrnifimxheym92_activity_ygvuh12);
    }
}
