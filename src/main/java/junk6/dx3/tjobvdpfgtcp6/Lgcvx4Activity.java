/*
 * Activity that only calls super and inflates its layout. Its two static helpers return a fixed
 * boolean and a fixed long and are not called from onCreate.
 */
package junk6.dx3.tjobvdpfgtcp6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Lgcvx4Activity extends Activity {

    public static boolean isEnabled(int count) {
        return true;
    }
    public static long ExchangeInit(int distance, boolean enabled) {
        return -6243403045529557120L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dx3_tjobvdpfgtcp6_activity_lgcvx4);
    }
}
