/*
 * Shows one layout: onCreate only runs platform setup and sets the content view, and calls none of
 * the static helpers.
 */
package junk8.cqtoht1.lprvswcoqqd154;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Htyybe8Activity extends Activity {
    /**
     * 创建
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cqtoht1_lprvswcoqqd154_activity_htyybe8);
    }

    /**
     * Each helper ignores its parameters: the two that return values give fixed ones, and stubVoid
     * has an empty body.
     */
    public static float stubFloat(double doubleValue) {
        return 0.4266973F;
    }
    public static long stubLong(long longValue, float floatValue) {
        return 2434418387560332046L;
    }
    public static void stubVoid(long longValue, long longValue2, double doubleValue, int intValue) {
    }

}
