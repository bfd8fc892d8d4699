package junk1.pmyq5.cgrnifimxheym92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ilextl9Activity extends Activity  {
    /**
     * Has an empty body, so no event or code is recorded anywhere.
     */
    public static void logEvent(final String event, final int code) {
        
    }

    /**
     * Returns the same float for any base, factor and scale.
     */
    public static float deriveLevel(final int base, final float factor, final double scale) {
        return (float) 0.7121373;
    }

    @Override
    public void onCreate(final Bundle bundle)  {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_pmyq5_cgrnifimxheym92_activity_ilextl9);
        logEvent("mdig", 408255248)  ;
    }
}
