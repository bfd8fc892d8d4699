/*
 * Computes a slot with hashSlot before inflating its layout. hashSlot returns one fixed int rather
 * than hashing its factor and offset, and spanTicks and lastStamp likewise return constant longs,
 * so results repeat across calls.
 */
package junk6.htuo1.yxotnmkaincwm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Qfbfylqf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        int count = hashSlot(0.6081379358536434d, -9161172672662144334L);
        setContentView(R.layout.junk6_htuo1_yxotnmkaincwm101_activity_qfbfylqf8);
    }

    public static long spanTicks(float ratio, double factor) {
        return 969682061689548549L;
    }

    public static int hashSlot(double factor, long offset) {
        return 1538792099;
    }

    public static long lastStamp() {
        return 6789073978543849112L;
    }

}
