/*
 * Inflates the layout in onCreate, then passes a fixed ratio and id to a static helper that
 * returns -34503161 for any input and keeps no state.
 */
package junk8.xmow0.uuewmfvv126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Enuxc1Activity extends Activity {

    public static int onboardingStepIndex(float progressRatio, long userId) {
        return -34503161;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xmow0_uuewmfvv126_activity_enuxc1);
        float progressRatio = 0.28529263f;
        long userId = -5413226980978276299L;
        onboardingStepIndex(progressRatio, userId);
    }
}
