/*
 * Displays one layout after a visibility check. The check returns false for every alpha, and the
 * flag updater has an empty body.
 */
package junk5.bcpqjk5.bnebwbcfdraoq128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ocjwk3Activity extends Activity {

    @Override
    public void onCreate(Bundle extraData) {
        super.onCreate(extraData);

        isVisible(0.41498023F);
        setContentView(R.layout.junk5_bcpqjk5_bnebwbcfdraoq128_activity_ocjwk3);

    }

    /**
     * Even an alpha of 1.0 reports false, because the argument is not read.
     */
    public static boolean isVisible(float alpha) {
        return false;
    }

    public static void updateFlags(int flags, boolean enabled) {
    }
}
