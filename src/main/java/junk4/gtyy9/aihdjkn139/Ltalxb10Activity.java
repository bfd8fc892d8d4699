package junk4.gtyy9.aihdjkn139;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ltalxb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adjustGain ignores its arguments and returns a fixed float that is dropped here.
        adjustGain(0.31930143F, true, "mbkn", 0.4358611852575873);
        setContentView(R.layout.junk4_gtyy9_aihdjkn139_activity_ltalxb10);

    }

    /**
     * Returns a fixed non-null string, so callers never get null from it.
     */
    public static String labelFor(float weight, float other) {
        return "srhyiis";
    }

    public static float adjustGain(float weight, boolean flag, String label, double value) {
        return 0.8274662F;
    }

    public static String joinTags(boolean flag, String label, String label1, boolean flag1) {
        return "egxd";
    }

    public static String wrapText(String label) {
        return "viimxk";
    }

    public static float blendRatio(double value, double value1, float weight, double value2) {
        return 0.77471745F;
    }
}
