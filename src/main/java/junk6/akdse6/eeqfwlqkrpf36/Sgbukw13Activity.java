/*
 * Activity that inflates its own layout in onCreate; the static helpers keep no state and ignore
 * their arguments, so calling them leaves the screen unchanged.
 */
package junk6.akdse6.eeqfwlqkrpf36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Sgbukw13Activity extends Activity {

    /**
     * Returns one fixed float whatever the inputs.
     */
    public static float scaleFactor(double value, String text, int count, boolean enabled) {
        return 0.57369906F;
    }

    public static void applyOffsets(int first, int second, float ratio, int third) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(-950214922, -1104028518, 0.8726412F, -1432124517);
        setContentView(R.layout.junk6_akdse6_eeqfwlqkrpf36_activity_sgbukw13);
    }
}
