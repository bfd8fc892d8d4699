package junk5.bmnav9.obbnq135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Opxjgtd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

queuePing(-716483519, 1760689932355658811l, "wghu");
        setContentView(R.layout.junk5_bmnav9_obbnq135_activity_opxjgtd0);
    }
    /**
     * The body is empty, so nothing is queued or sent, and the arguments have no effect.
     */
    public static void queuePing(int buffer, long value, String input2) {
    }
}
