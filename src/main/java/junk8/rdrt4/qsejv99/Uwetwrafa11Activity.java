/*
 * Inflates its layout and then calls sequenceId; both static helpers return constants independent
 * of their arguments and share no state.
 */
package junk8.rdrt4.qsejv99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Uwetwrafa11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rdrt4_qsejv99_activity_uwetwrafa11);
        Uwetwrafa11Activity.sequenceId(true, "ttcnc", false);
    }

    public static float offsetFor(double limit, String tag) {
        return 0.65681255F;
    }

    /**
     * No parameter is read; repeated calls return an identical long rather than a new id each
     * time.
     */
    public static long sequenceId(boolean delta, String id, boolean flag) {
        return -6748175828502743130L;
    }

}
