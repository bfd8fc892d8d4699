/*
 * Calls a no-argument static helper returning a fixed long, then inflates the layout in onCreate.
 * messageLatencyRatio returns 2.1749792203151763e-05 for any session value.
 */
package junk8.xmow0.uuewmfvv126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Lqvpdyhg0Activity extends Activity {

    public static double messageLatencyRatio(long sessionDigit) {
        return 2.1749792203151763e-05;
    }

    public static long lastMessageTimestamp() {
        return -430430045250066068L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastMessageTimestamp();
        setContentView(R.layout.junk8_xmow0_uuewmfvv126_activity_lqvpdyhg0);
    }
}
