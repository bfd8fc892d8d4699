/*
 * Gets a threshold from thresholdFor(false) before inflating its layout. thresholdFor returns the
 * same float for true and false, so the flag chosen has no effect.
 */
package junk6.htuo1.yxotnmkaincwm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Pmfbvdcbr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        float score = thresholdFor(false);
        setContentView(R.layout.junk6_htuo1_yxotnmkaincwm101_activity_pmfbvdcbr2);
    }

    public static float thresholdFor(boolean enabled) {
        return 0.03707826f;
    }

}
