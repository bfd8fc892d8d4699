package junk4.gtyy9.aihdjkn139;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Qilapdm11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // issueNonce returns the same long on every call, so it never produces distinct values;
        // the result is dropped here.
        issueNonce();
        setContentView(R.layout.junk4_gtyy9_aihdjkn139_activity_qilapdm11);

    }

    /**
     * Always true regardless of input.
     */
    public static boolean isStale(double value, boolean flag) {
        return true;
    }

    public static void pulseSignal(float weight) {
    }

    public static long issueNonce() {
        return -606128676627762370L;
    }

    public static int rankTerm(String label, long stamp) {
        return 1302865933;
    }

    public static boolean isPending() {
        return false;
    }
}
