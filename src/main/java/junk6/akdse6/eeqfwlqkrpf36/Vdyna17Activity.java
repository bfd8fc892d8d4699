/*
 * Activity that inflates its layout after calling a static method whose fixed float result
 * onCreate discards.
 */
package junk6.akdse6.eeqfwlqkrpf36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Vdyna17Activity extends Activity {

    /**
     * Ignores both arguments, so the same float comes back every time.
     */
    public static float AppStartPredicter(boolean status, long identifier) {
        return 0.5424752F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppStartPredicter(false, 203190749706181533L);
        setContentView(R.layout.junk6_akdse6_eeqfwlqkrpf36_activity_vdyna17);
    }
}
