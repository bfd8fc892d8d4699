/*
 * Calls isPending, which always returns false and whose result is ignored, then inflates the
 * screen's single layout. The class keeps no fields.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class PendingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPending();
        setContentView(R.layout.junk4_kltgp5_xqxsy123_activity_qhribsdmt16);
    }

    public static boolean isPending() {
        return false;
    }
}
