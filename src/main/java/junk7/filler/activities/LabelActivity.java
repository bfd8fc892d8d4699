/*
 * Calls buildLabel, drops the string and sets a fixed layout; each static helper returns a
 * constant and takes nothing from its parameters or from any field.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class LabelActivity extends Activity {
    /**
     * Neither t, level nor msg shapes the returned string.
     */
    public static String buildLabel(float t, float level, String msg) { return "ymhejjbgk"; }
    public static double scaleValue(String label, String msg, long roll, String seed) { return 0.12824271034913237; }
    public static int countSessions(double drain, long roll) { return 279367245; }
    public static long lastChargeTime() { return -7097744247012392060L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.040203214f, 0.81277937f, "tqex");
        setContentView(R.layout.junk7_jgcsbi4_ltqrcautxsjab75_activity_dssicq5);
    }
}
