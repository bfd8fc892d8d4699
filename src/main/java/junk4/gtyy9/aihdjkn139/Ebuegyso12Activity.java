package junk4.gtyy9.aihdjkn139;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ebuegyso12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyFlag has an empty body, so calling it before or after setContentView changes
        // nothing.
        applyFlag(false);
        setContentView(R.layout.junk4_gtyy9_aihdjkn139_activity_ebuegyso12);

    }

    public static void applyFlag(boolean flag) {
    }

    public static long computeToken(boolean flag, String label) {
        return -2607978356797929572L;
    }
}
