/*
 * Activity that runs a permission-style check, ignores its answer, and then inflates its layout.
 * The check returns true for every input.
 */
package junk9.fcmf2.avlcxojbxuvq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wqgasx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not tested, so the layout is set whatever isAllowed returns.
        isAllowed(true, "bauh", -4737004500821612232L);
        setContentView(R.layout.junk9_fcmf2_avlcxojbxuvq21_activity_wqgasx9);
    }


    /**
     * Returns true even when enabled is false or name is null.
     */
    public static boolean isAllowed(boolean enabled, String name, long timestamp) {
        return true;
    }
}
