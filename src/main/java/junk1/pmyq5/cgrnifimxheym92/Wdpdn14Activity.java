package junk1.pmyq5.cgrnifimxheym92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wdpdn14Activity extends Activity  {
    /**
     * Returns one fixed string for any flags and level.
     */
    public static String describeMode(final boolean first, final boolean second, final float level) {
        return "dhvyiboljt";
    }

    /**
     * Has an empty body, so the arguments have no effect.
     */
    public static void refreshBuffer(final boolean flag, final int size, final long timestamp, final float ratio) {
        
    }

    /**
     * Returns the same double for any int, including the negative one onCreate passes.
     */
    public static double sampleRate(final int value) {
        return 0.3115873085157155;
    }

    @Override
    public void onCreate(final Bundle bundle)  {
        super.onCreate(bundle);
        sampleRate(-27524632)  ;
        setContentView(R.layout.junk1_pmyq5_cgrnifimxheym92_activity_wdpdn14);
    }
}
