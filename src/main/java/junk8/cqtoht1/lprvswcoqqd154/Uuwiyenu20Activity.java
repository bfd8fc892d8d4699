/*
 * Shows one layout: onCreate calls stubDouble with fixed values, discards the double, and then
 * sets the content view.
 */
package junk8.cqtoht1.lprvswcoqqd154;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Uuwiyenu20Activity extends Activity {
    /**
     * 创建
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubDouble(false, 0.2211675F, 0.31899762F, "nokia");
        setContentView(R.layout.junk8_cqtoht1_lprvswcoqqd154_activity_uuwiyenu20);
    }
    /**
     * Each helper ignores its parameters: the ones that return values give constants, and stubVoid
     * has an empty body.
     */
    public static int stubInt() {
        return 295693411;
    }
    public static long stubLong(float floatValue) {
        return -2896161331985161412L;
    }
    public static float stubFloat(double doubleValue, double doubleValue2, double doubleValue3) {
        return 0.60890675F;
    }
    public static void stubVoid(boolean booleanValue, long longValue, double doubleValue) {
    }
    /**
     * The string and the floats are not examined, so a null string or NaN floats produce the same
     * result.
     */
    public static double stubDouble(boolean booleanValue, float floatValue, float floatValue2, String stringValue) {
        return 0.27356499143559576;
    }

}
