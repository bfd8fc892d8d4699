/*
 * Inflates its layout, then calls getSlotCount and drops the negative int it returns.
 */
package junk1.qsbx3.brsxdirvsen79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wppnlv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qsbx3_brsxdirvsen79_activity_wppnlv6);
        getSlotCount();
    }

    public static int getSlotCount() {
        return -519281959;
    }

    /**
     * Rejects every entry, since the name, factor and count are never examined.
     */
    public static boolean isValidEntry(String name, float factor, int count) {
        return false;
    }

}
