/*
 * Sets its content view, then calls adjustBias with fixed arguments and discards the result.
 */
package junk1.qfo1.udujgwkixy41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Pgwvv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qfo1_udujgwkixy41_activity_pgwvv0);
        adjustBias(2165494735525538726L, 0.173780761652632);
    }

    /**
     * Neither id nor value is read, and the same negative int comes back every time.
     */
    public static int adjustBias(long id, double value) {
        return -1759183778;
    }

}
