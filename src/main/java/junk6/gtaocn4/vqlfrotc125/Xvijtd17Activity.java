/*
 * Activity that asks whether a sync is needed, ignores the answer, and then inflates its layout;
 * its helpers return constants.
 */
package junk6.gtaocn4.vqlfrotc125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Xvijtd17Activity extends Activity {

    /**
     * False for any pair of floats, so a sync gated on it would never run.
     */
    public static boolean isSyncNeeded(float withoutInitialization, float i) {
        return false;
    }

    public static String getSyncTag() {
        return "gwpi";
    }

    /**
     * The float argument has no effect; the same large interval is returned.
     */
    public static int getSyncInterval(float withoutInitialization) {
        return 1412407781;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is scheduled from the result, which is dropped.
        isSyncNeeded(0.9572398f, 0.09238553f);
        setContentView(R.layout.junk6_gtaocn4_vqlfrotc125_activity_xvijtd17);
    }
}
