package junk4.gtyy9.aihdjkn139;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wputy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gtyy9_aihdjkn139_activity_wputy1);
        // seedRun is called after the layout is set, but it only returns a constant, so the order
        // does not matter.
        seedRun("yyngxexyje", 0.4971540441358402, false, 0.715965076339373);
    }

    public static boolean isAllowed(double value, int count, long stamp) {
        return true;
    }

    public static long seedRun(String label, double value, boolean flag, double value1) {
        return 4433306939414221637L;
    }
}
