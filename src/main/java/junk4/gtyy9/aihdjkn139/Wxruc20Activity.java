package junk4.gtyy9.aihdjkn139;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wxruc20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // describeSlot returns a fixed string that is dropped here; count and stamp are ignored.
        describeSlot(false, -1202087184, 4166019888120132824L);
        setContentView(R.layout.junk4_gtyy9_aihdjkn139_activity_wxruc20);

    }

    public static double priceOf(String label) {
        return 0.17962142132864678;
    }

    public static String describeSlot(boolean flag, int count, long stamp) {
        return "gmlqgf";
    }

    /**
     * Empty body, and there is no slot state to reset.
     */
    public static void resetSlot() {
    }
}
