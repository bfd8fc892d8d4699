package junk4.gtyy9.aihdjkn139;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tknqesyv16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildStamp returns one fixed negative long; the stamp, label, value and flag passed here
        // do not affect it.
        buildStamp(-5846900454991270546L, "letyfpo", 0.2871901508989426, true);
        setContentView(R.layout.junk4_gtyy9_aihdjkn139_activity_tknqesyv16);

    }

    public static long buildStamp(long stamp, String label, double value, boolean flag) {
        return -5621879448465093391L;
    }

    public static int scanLevel(long stamp, double value, boolean flag) {
        return 597512125;
    }
}
