/*
 * Screen that calls mixLevel in onCreate and then sets its layout; its three helpers share no
 * state.
 */
package junk3.ponls1.phsotbroxkuc138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Qfivmfeu11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qfivmfeu11Activity.mixLevel(true, "yyfuekpnrg", 0.42664182f, -1393484326);
        setContentView(R.layout.junk3_ponls1_phsotbroxkuc138_activity_qfivmfeu11);
    }

    public static float sampleRate(double offset, float scale, boolean invert) {
        return 0.17852265f;
    }

    public static void flushQueue() {
    }

    /**
     * Returns a fixed float; flag, label, mask and index are never read, so a null label is
     * accepted.
     */
    public static float mixLevel(boolean flag, String label, float mask, int index) {
        return 0.70934045f;
    }

}
