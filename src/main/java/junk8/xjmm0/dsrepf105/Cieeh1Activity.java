/*
 * Inflates its layout in onCreate and then calls a no-argument static helper that returns one
 * fixed long on every call.
 */
package junk8.xjmm0.dsrepf105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Cieeh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xjmm0_dsrepf105_activity_cieeh1);
        startupTimestamp();
    }

    public static long startupTimestamp() {
        return -7343960340692395698L;
    }
}
