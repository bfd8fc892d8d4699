/*
 * Displays one layout: onCreate sets the content view and then calls stubDoubleFromFloat, dropping
 * its constant result.
 */
package junk8.cqtoht1.lprvswcoqqd154;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ibidtl15Activity extends Activity {
    /**
     * 创建
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cqtoht1_lprvswcoqqd154_activity_ibidtl15);
        stubDoubleFromFloat(0.7807688F);
    }
    /**
     * Every static helper here ignores its arguments and returns a fixed value, and stubBoolean is
     * the only one that yields true.
     */
    public static double stubDouble(int intValue, String stringValue) {
        return 0.7206117714870378;
    }
    public static String stubString(long longValue) {
        return "lcpjsi";
    }
    public static float stubFloat(int intValue, float floatValue, int intValue2) {
        return 0.9606734F;
    }
    public static boolean stubBoolean(int intValue) {
        return true;
    }
    /**
     * The float argument does not affect the returned double, even when it is NaN or infinity.
     */
    public static double stubDoubleFromFloat(float floatValue) {
        return 0.25571363967334815;
    }

}
