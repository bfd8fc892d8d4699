/*
 * Before inflating its layout, onCreate calls computeRatioValue with fixed arguments and keeps
 * none of the result; both helpers return constants.
 */
package junk6.nlq1.ubrqthlpp37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wdpdg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Wdpdg6Activity.computeRatioValue(0.43762228631539113, false, 2246302775659700525L);

        setContentView(R.layout.junk6_nlq1_ubrqthlpp37_activity_wdpdg6);

    }

    /**
     * Value, flag and extra are unused, so every call yields the same float.
     */
    public static float computeRatioValue(double value, boolean flag, long extra) {
        return 0.027345836f;
    }

    public static String getDescription() {
        return "gwgbpd";
    }

}
