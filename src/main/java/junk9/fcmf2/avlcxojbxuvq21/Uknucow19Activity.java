/*
 * Activity that calls an empty queue helper before inflating its layout. A second helper returns a
 * fixed long and is not called here.
 */
package junk9.fcmf2.avlcxojbxuvq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Uknucow19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // clearQueue has no body, so no queue is cleared and no state changes.
        clearQueue();
        setContentView(R.layout.junk9_fcmf2_avlcxojbxuvq21_activity_uknucow19);
    }


    public static void clearQueue() {
    }

    /**
     * Returns the same long for any value, count and text, null included.
     */
    public static long computeStamp(double value, int count, String text) {
        return 224890591783369606L;
    }
}
