/*
 * Shows one layout after calling pickPriority, whose int is dropped. spreadValue is not called
 * from onCreate.
 */
package junk3.gj5.bakecvwokanly24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Qqskg15Activity extends Activity {
    /**
     * 初始化界面
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickPriority(0.9687763972021832, 0.8112456f, true, false);
        setContentView(R.layout.junk3_gj5_bakecvwokanly24_activity_qqskg15);
    }

    /**
     * The count is not used as a divisor, so a zero or negative count is accepted and gives the
     * same float.
     */
    public static float spreadValue(float value, String first, String second, long count) {
        return 0.30861193f;
    }

    /**
     * The priority does not depend on the weight or the two flags.
     */
    public static int pickPriority(double value, float weight, boolean first, boolean second) {
        return 558929465;
    }
}
