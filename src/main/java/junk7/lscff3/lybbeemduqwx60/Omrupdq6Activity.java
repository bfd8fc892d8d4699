/*
 * Shows one fixed layout when the screen is created; weighValue is called once first, and onCreate
 * does not call the other helpers.
 */
package junk7.lscff3.lybbeemduqwx60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Omrupdq6Activity extends Activity {
    /**
     * Returns the same literal string on every call.
     */
    public static String labelText() {
        return "xekttwh";
    }

    /**
     * Neither i nor str affects the fixed double it returns.
     */
    public static double weighValue(int i, String str) {
        return 0.02029444228755306d;
    }

    public static double normalizeRatio(float f) {
        return 0.5159882289118386d;
    }

    public static double sampleLevel(long j, String str) {
        return 0.5349627658970739d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(-283113117, "rmvikapecu");
        setContentView(R.layout.junk7_lscff3_lybbeemduqwx60_activity_omrupdq6);
    }
}
