package junk1.pmyq5.cgrnifimxheym92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Qhxgi7Activity extends Activity  {
    /**
     * Always returns the same negative long.
     */
    public static long readTimeout() {
        return -8204970368196619169L;
    }

    /**
     * Returns a fixed string literal.
     */
    public static String readHeading() {
        return "crmdv";
    }

    /**
     * Returns a fixed string literal.
     */
    public static String readSubtitle() {
        return "veretifa";
    }

    @Override
    public void onCreate(final Bundle bundle)  {
        super.onCreate(bundle);
        readHeading() ;
        setContentView(R.layout.junk1_pmyq5_cgrnifimxheym92_activity_qhxgi7);
    }
}
