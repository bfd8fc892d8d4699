package junk1.pmyq5.cgrnifimxheym92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Yogobafp11Activity extends Activity  {
    /**
     * Returns false for any flag, ratio and count.
     */
    public static boolean shouldSkip(final boolean flag, final float ratio, final int count) {
        return false;
    }

    /**
     * Takes no input and always returns false.
     */
    public static boolean isPending() {
        return false;
    }

    @Override
    public void onCreate(final Bundle bundle)  {
        super.onCreate(bundle);
        shouldSkip(true, (float) 0.6765287, 1060829137)  ;
        setContentView(R.layout.junk1_pmyq5_cgrnifimxheym92_activity_yogobafp11);
    }
}
