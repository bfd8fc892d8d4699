/*
 * Activity with three constant-returning checks; onCreate calls one, ignores the answer, and
 * inflates its layout.
 */
package junk6.gtaocn4.vqlfrotc125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dgxitwt4Activity extends Activity {

    /**
     * Always reports false, independent of any system permission state.
     */
    public static boolean hasPermission() {
        return false;
    }

    /**
     * True for every string, null included, since the argument is never read.
     */
    public static boolean isEnabled(String s) {
        return true;
    }

    public static float scaleLevel(long l, int withoutInitialization, boolean dirty, int i) {
        return 0.9429576f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not used, so the layout is set unconditionally.
        isEnabled("aidk");
        setContentView(R.layout.junk6_gtaocn4_vqlfrotc125_activity_dgxitwt4);
    }
}
