/*
 * Shows one layout: onCreate sets the content view first and only then calls stubDouble, whose
 * constant result is discarded.
 */
package junk8.cqtoht1.lprvswcoqqd154;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Eiomafcoo7Activity extends Activity {
    /**
     * 创建
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cqtoht1_lprvswcoqqd154_activity_eiomafcoo7);
        // Running after setContentView has no effect on the screen because stubDouble reads
        // nothing and returns a fixed double whatever its argument.
        stubDouble(5942595247928670895L);
    }
    /**
     * This method and stubVoidFromIntString have empty bodies, so their arguments, null strings
     * included, are ignored.
     */
    public static void stubVoid(String stringValue, double doubleValue, float floatValue) {
    }
    public static boolean stubBoolean(long longValue) {
        return false;
    }
    public static void stubVoidFromIntString(int intValue, String stringValue) {
    }
    public static long stubLong(long longValue) {
        return -3577888811870181661L;
    }
    public static double stubDouble(long longValue) {
        return 0.8211390873262603;
    }

}
