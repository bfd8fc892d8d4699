package junk4.gtyy9.aihdjkn139;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Hpuib6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // weightFactor ignores its flag and keeps no state, so dropping its return value leaves
        // nothing changed before setContentView runs.
        weightFactor(false);
        setContentView(R.layout.junk4_gtyy9_aihdjkn139_activity_hpuib6);

    }

    public static double sampleRate() {
        return 0.5846613048731574;
    }

    public static double weightFactor(boolean flag) {
        return 0.31755219296056525;
    }

    public static long deriveStamp(float weight, long stamp, float other, boolean flag) {
        return -893118374837041270L;
    }
}
