package junk5.bmnav9.obbnq135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Uicyxcih17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

buildAlertText((float)0.6277872d, "tphhgxsyu", 4356313010352358110l);
        setContentView(R.layout.junk5_bmnav9_obbnq135_activity_uicyxcih17);
    }
    /**
     * The body is empty, so no alert is raised whatever the arguments.
     */
    public static void triggerAlert(float event, long input, float factor) {
    }
    public static long alertCooldown() {
        return 6138439490724457435l;
    }
    /**
     * Returns false for every input.
     */
    public static boolean isSafeRange(double rate, double score, long data) {
        return false;
    }
    public static String buildAlertText(float duration, String status, long weight) {
        return "uksumflrb";
    }
}
