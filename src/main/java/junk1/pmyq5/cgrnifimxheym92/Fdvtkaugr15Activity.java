package junk1.pmyq5.cgrnifimxheym92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Fdvtkaugr15Activity extends Activity  {
    /**
     * Returns one fixed int no matter which three numbers are passed.
     */
    public static int mixValues(final int first, final float second, final double third) {
        return -632850593;
    }

    /**
     * Returns a constant double; name, count, flag and factor are not read.
     */
    public static double calcWeight(final String name, final int count, final boolean flag, final float factor) {
        return 0.08829397079627654;
    }

    /**
     * Has an empty body, so nothing is stored for any x, y, index or tag.
     */
    public static void recordSample(final double x, final double y, final int index, final String tag) {
        
    }

    /**
     * Always returns the same double.
     */
    public static double readOffset() {
        return 0.7342990258497668;
    }

    @Override
    public void onCreate(final Bundle bundle)  {
        // The value from readOffset below is not kept.
        super.onCreate(bundle);
        readOffset() ;
        setContentView(R.layout.junk1_pmyq5_cgrnifimxheym92_activity_fdvtkaugr15);
    }
}
