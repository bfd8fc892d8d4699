package junk1.pmyq5.cgrnifimxheym92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dxxrs3Activity extends Activity  {
    /**
     * Has an empty body, so calling it with either flag changes nothing.
     */
    public static void applyFlag(final boolean flag) {
        
    }

    /**
     * Returns the same double for true and false.
     */
    public static double scaleFactor(final boolean flag) {
        return 0.49100434049890496;
    }

    /**
     * Returns false for every id and text.
     */
    public static boolean isValid(final long id, final String text) {
        return false;
    }

    /**
     * Returns a fixed long; seed, factor and offset are not used.
     */
    public static long hashValue(final int seed, final float factor, final int offset) {
        return 3051258983677497091L;
    }

    /**
     * Returns one constant float for any text or flag.
     */
    public static float weighValue(final String text, final boolean flag) {
        return (float) 0.7545382;
    }

    @Override
    public void onCreate(final Bundle bundle)  {
        super.onCreate(bundle);
        scaleFactor(true)  ;
        setContentView(R.layout.junk1_pmyq5_cgrnifimxheym92_activity_dxxrs3);
    }
}
