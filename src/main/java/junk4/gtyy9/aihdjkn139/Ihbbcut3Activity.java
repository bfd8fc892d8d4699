package junk4.gtyy9.aihdjkn139;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ihbbcut3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkGate always returns false and its result is not checked, so the layout is set
        // regardless.
        checkGate(156796280759445762L, 7559532738145982333L, "lmpqacxmvq");
        setContentView(R.layout.junk4_gtyy9_aihdjkn139_activity_ihbbcut3);

    }

    public static int pickIndex(float weight, long stamp, long other) {
        return -591879212;
    }

    public static boolean checkGate(long stamp, long other, String label) {
        return false;
    }

    public static int tallyTotal(double value, boolean flag) {
        return 1628589425;
    }

    /**
     * Returns the same negative constant on every call.
     */
    public static long fetchOffset() {
        return -3764728778490686584L;
    }
}
