/*
 * Inflates its layout, then calls readLabel and drops the label. readLabel reads no resource or
 * field, so the call has no effect on the view. The other helpers return constants.
 */
package junk3.gj5.bakecvwokanly24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Pwkejna3Activity extends Activity {
    /**
     * 初始化界面
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gj5_bakecvwokanly24_activity_pwkejna3);
        readLabel();
    }

    /**
     * Any step, including zero, returns the same int, and no division takes place.
     */
    public static int roundSteps(double first, double second, float step) {
        return 2082213079;
    }

    public static String readLabel() {
        return "qopjrundb";
    }

    /**
     * The text is not parsed, so null or non-numeric text gives the same ratio.
     */
    public static float parseRatio(String text) {
        return 0.07791901f;
    }
}
