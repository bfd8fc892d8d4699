/*
 * Displays one layout: after setting the content view, onCreate calls stubBoolean with fixed
 * arguments and discards the true it returns.
 */
package junk8.cqtoht1.lprvswcoqqd154;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Mcmdfloi16Activity extends Activity {
    /**
     * 创建
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cqtoht1_lprvswcoqqd154_activity_mcmdfloi16);
        stubBoolean(-8440630084102581896L, 7051343043138078280L, 86421857, "mmldhrid");
    }
    /**
     * Each helper in this class ignores its parameters: the ones that return values give
     * constants, and stubVoid does nothing.
     */
    public static long stubLong(double doubleValue, long longValue, float floatValue) {
        return 5946680508142617426L;
    }
    public static void stubVoid() {
    }
    /**
     * Returns true for every input, a null string included, because no argument is examined.
     */
    public static boolean stubBoolean(long longValue, long longValue2, int intValue, String stringValue) {
        return true;
    }
    public static double stubDouble(long longValue, float floatValue, String stringValue) {
        return 0.6053051504293776;
    }

}
