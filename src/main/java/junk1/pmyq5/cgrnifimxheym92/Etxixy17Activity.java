package junk1.pmyq5.cgrnifimxheym92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Etxixy17Activity extends Activity  {
    /**
     * Returns the same int for any key and offset.
     */
    public static int indexOfKey(final String key, final long offset) {
        return 216113171;
    }

    /**
     * Returns true for every long, including the large negative value onCreate passes.
     */
    public static boolean checkRange(final long value) {
        return true;
    }

    /**
     * Returns a fixed double without reading the text.
     */
    public static double parseRate(final String text) {
        return 0.6927572018633037;
    }

    @Override
    public void onCreate(final Bundle bundle)  {
        super.onCreate(bundle);
        checkRange(-8576742877362099605L)  ;
        setContentView(R.layout.junk1_pmyq5_cgrnifimxheym92_activity_etxixy17);
    }
}
