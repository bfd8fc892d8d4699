/*
 * Calls profileSlot, drops its int, then inflates a layout; both static helpers ignore their
 * arguments and return constants.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ProfileActivity extends Activity {
    public static float profileWeight(boolean hasNext, double magic, int power, long opcode) { return 0.60167396f; }
    /**
     * count is never dereferenced, so a null value cannot throw here.
     */
    public static int profileSlot(int sequence, boolean magic, String count, boolean hasNext) {
        return -2136177921;
   }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profileSlot(312508893, false, "jaifm", false);
        setContentView(R.layout.junk7_jgcsbi4_ltqrcautxsjab75_activity_rnvvm19);
    }
}
