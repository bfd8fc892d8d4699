/*
 * Shows its layout after calling readDelay, whose long result is discarded.
 */
package junk1.qsbx3.brsxdirvsen79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Lmbbxce13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelay("melvytalwj", 1392077983);
        setContentView(R.layout.junk1_qsbx3_brsxdirvsen79_activity_lmbbxce13);
    }

    /**
     * Key and count are ignored. The delay is a fixed negative long, so code that uses it as a
     * wait time must handle a negative value.
     */
    public static long readDelay(String key, int count) {
        return -3620852493498551522L;
    }

    /**
     * Returns one fixed string whatever the factor, id, prefix or flag.
     */
    public static String buildKey(float factor, long id, String prefix, boolean flag) {
        return "baafhu";
    }

}
