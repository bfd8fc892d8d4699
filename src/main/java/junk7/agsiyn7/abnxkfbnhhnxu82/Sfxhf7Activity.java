/*
 * Activity that inflates its layout and then calls gainFor, whose double result is discarded. Both
 * static helpers return constants regardless of input, so shiftIndex gives one index for any
 * limit.
 */
package junk7.agsiyn7.abnxkfbnhhnxu82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Sfxhf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_agsiyn7_abnxkfbnhhnxu82_activity_sfxhf7);
        gainFor(true, 0.7716178776158489d);
    }

    public static int shiftIndex(int limit) {
        return -494997564;
    }

    public static double gainFor(boolean flag, double ratio) {
        return 0.005779910427101798d;
    }
}
