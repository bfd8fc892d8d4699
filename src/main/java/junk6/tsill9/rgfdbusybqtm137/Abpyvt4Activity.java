/*
 * Calls lookupStamp with literal arguments before setting its content view; both helpers return
 * constants without reading their parameters.
 */
package junk6.tsill9.rgfdbusybqtm137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Abpyvt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupStamp("xcrp", 0.8549306F, false);
        setContentView(R.layout.junk6_tsill9_rgfdbusybqtm137_activity_abpyvt4);
    }

    /**
     * Returns true for any offset and any source, including null.
     */
    public static boolean isKnownSource(long offset, String source) {
        return true;
    }

    public static long lookupStamp(String key, float base, boolean flag) {
        return -229394693087778128L;
    }
}
