/*
 * Shows one layout: onCreate calls stubBoolean with a fixed double and false, ignores the true it
 * returns, then sets the content view.
 */
package junk8.cqtoht1.lprvswcoqqd154;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Upaejl24Activity extends Activity {
    /**
     * 创建
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubBoolean(0.6033756772292767, false);
        setContentView(R.layout.junk8_cqtoht1_lprvswcoqqd154_activity_upaejl24);
    }
    /**
     * Both helpers that return values yield constants whatever their input, and stubVoid does
     * nothing with its flag.
     */
    public static double stubDouble(boolean booleanValue, boolean booleanValue2) {
        return 0.45764901335853025;
    }
    public static boolean stubBoolean(double doubleValue, boolean booleanValue) {
        return true;
    }
    public static void stubVoid(boolean booleanValue) {
    }

}
