/*
 * Inflates its layout, then calls isReady, which always returns true; that result is discarded.
 */
package junk2.ivt5.xkbjlolxoler130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Sgxhmugt8Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_ivt5_xkbjlolxoler130_activity_sgxhmugt8);
        isReady();
    }
}
