package junk1.pmyq5.cgrnifimxheym92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wsfyceu5Activity extends Activity  {
    /**
     * Returns true for both flag values.
     */
    public static boolean isActive(final boolean flag) {
        return true;
    }

    /**
     * Returns a fixed string; width and height are not read.
     */
    public static String labelFor(final boolean flag, final float width, final float height) {
        return "gjmli";
    }

    /**
     * Returns the same int for any level, so no bounds are applied.
     */
    public static int clampLevel(final double level) {
        return 723062799;
    }

    /**
     * Returns one fixed string for true and false.
     */
    public static String captionFor(final boolean flag) {
        return "wto";
    }

    @Override
    public void onCreate(final Bundle bundle)  {
        super.onCreate(bundle);
        labelFor(false, (float) 0.63949865, (float) 0.30430454)  ;
        setContentView(R.layout.junk1_pmyq5_cgrnifimxheym92_activity_wsfyceu5);
    }
}
