/*
 * Inflates its layout and then calls storeRange with two fixed longs. storeRange keeps nothing,
 * and checkLimit and readTimeout return constants, so no call here depends on an earlier one.
 */
package junk6.hnpj5.lxvxvfktsp29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ipmidbhf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hnpj5_lxvxvfktsp29_activity_ipmidbhf8);
        storeRange(4811677124579117977L, 5000684872272369137L);
    }

    public static void storeRange(long start, long stop) {
    }

    public static boolean checkLimit(int threshold, boolean enabled) {
        return false;
    }

    public static long readTimeout() {
        return 122114780519322501L;
    }

}
