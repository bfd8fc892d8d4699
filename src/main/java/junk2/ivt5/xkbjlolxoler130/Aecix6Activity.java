/*
 * Creates an activity that inflates its own layout; onCreate first calls buildTitle and discards
 * the constant string it returns.
 */
package junk2.ivt5.xkbjlolxoler130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Aecix6Activity extends Activity {
    /**
     * Returns one fixed string whatever the arguments are.
     */
    public static String formatLabel(float floatValue, String text) {
        return "lxvik";
    }

    public static String buildTitle(long longValue, float floatValue) {
        return "vtf";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildTitle(-420281904790991711L, 0.42058247f);
        setContentView(R.layout.junk2_ivt5_xkbjlolxoler130_activity_aecix6);
    }
}
