/*
 * Calls getDuration, which returns a fixed long that onCreate discards, and then inflates the
 * activity's layout.
 */
package junk2.kowr1.nwjnoq144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wwsywocnn3Activity extends Activity {
    public static long getDuration() {
        return -8214889859133623618L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getDuration();
        setContentView(R.layout.junk2_kowr1_nwjnoq144_activity_wwsywocnn3);
    }
}
