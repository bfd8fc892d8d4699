package junk1.pmyq5.cgrnifimxheym92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Unrgem10Activity extends Activity  {
    /**
     * Returns the same negative int for any start, value, end and label.
     */
    public static int adjustOffset(final int start, final long value, final int end, final String label) {
        return -403367986;
    }

    /**
     * Returns a fixed string for any id and scale.
     */
    public static String buildCaption(final long id, final float scale) {
        return "vblvcl";
    }

    /**
     * Has an empty body; the class holds no fields for it to reset.
     */
    public static void resetState() {
        
    }

    @Override
    public void onCreate(final Bundle bundle)  {
        super.onCreate(bundle);
        adjustOffset(906299064, -9102449205749969642L, -493466166, "hmj")  ;
        setContentView(R.layout.junk1_pmyq5_cgrnifimxheym92_activity_unrgem10);
    }
}
