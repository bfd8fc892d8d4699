/*
 * Activity whose onCreate calls buildLabel with fixed arguments and then inflates its layout.
 */
package junk8.xd8.csdtnh49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tiglnhmw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tiglnhmw6Activity.buildLabel("elyn", 0.6331667F, 3150826915053215489L, 1231729501270721742L);
        setContentView(R.layout.junk8_xd8_csdtnh49_activity_tiglnhmw6);
    }

    /**
     * seed, score, scale and id are not combined; every call returns the same string, and a null
     * seed is accepted.
     */
    public static String buildLabel(String seed, float score, long scale, long id) {
        return "rimbgg";
    }

}
