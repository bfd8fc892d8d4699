/*
 * Shows its layout after calling isArmed, whose result is discarded.
 */
package junk1.qfo1.udujgwkixy41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wvwpmpil9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArmed();
        setContentView(R.layout.junk1_qfo1_udujgwkixy41_activity_wvwpmpil9);
    }

    /**
     * Always false, whatever state the app is in.
     */
    public static boolean isArmed() {
        return false;
    }

    /**
     * Empty body: no event is emitted for any flag, name or value.
     */
    public static void emitEvent(boolean flag, String name, double value) {
    }

}
