/*
 * Shows one layout after calling flush. All four static methods have empty bodies, so flush,
 * reset, onTick and logEvent change nothing and may be called in any order.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class FlushActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flush();
        setContentView(R.layout.junk4_kltgp5_xqxsy123_activity_uxbvrvv1);
    }

    public static void onTick(long a) {

    }

    public static void reset() {

    }

    public static void logEvent(float a, String b) {

    }

    public static void flush() {

    }
}
