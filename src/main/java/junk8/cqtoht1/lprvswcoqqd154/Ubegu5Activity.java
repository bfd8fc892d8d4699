/*
 * Shows one layout: onCreate calls the four-argument stubBoolean with fixed values, ignores the
 * false it returns, and sets the content view.
 */
package junk8.cqtoht1.lprvswcoqqd154;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ubegu5Activity extends Activity {
    /**
     * 创建
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubBoolean("quhtlol", 0.016028202419114623, "qijsvh", -892588881);
        setContentView(R.layout.junk8_cqtoht1_lprvswcoqqd154_activity_ubegu5);
    }
    /**
     * These helpers read none of their parameters, and each returns a single constant of its type.
     */
    public static long stubLong(boolean booleanValue, double doubleValue, float floatValue) {
        return 6298215844764532965L;
    }
    public static double stubDouble(String stringValue, float floatValue, long longValue) {
        return 0.587166047011884;
    }
    /**
     * Returns false for any mix of strings, double and int, null strings included.
     */
    public static boolean stubBoolean(String stringValue, double doubleValue, String stringValue2, int intValue) {
        return false;
    }
    public static String stubString() {
        return "ewa";
    }

}
