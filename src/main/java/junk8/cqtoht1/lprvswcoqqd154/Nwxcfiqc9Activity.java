/*
 * Shows one layout: onCreate calls the argument-free stubInt, throws away the constant it returns,
 * then sets the content view.
 */
package junk8.cqtoht1.lprvswcoqqd154;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Nwxcfiqc9Activity extends Activity {
    /**
     * 创建
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubInt();
        setContentView(R.layout.junk8_cqtoht1_lprvswcoqqd154_activity_nwxcfiqc9);
    }
    /**
     * Each of these static helpers returns a fixed value of its declared type without reading any
     * argument.
     */
    public static double stubDouble(long longValue, long longValue2, double doubleValue, float floatValue) {
        return 0.24290526187412154;
    }
    public static float stubFloat(int intValue, float floatValue, float floatValue2, long longValue) {
        return 0.7699233F;
    }
    public static int stubInt() {
        return 157449063;
    }
    public static int stubIntFromLong(long longValue, double doubleValue) {
        return -123493320;
    }
    /**
     * The boolean and the string are both ignored, so passing null still returns the same literal
     * text.
     */
    public static String stubString(boolean booleanValue, String stringValue) {
        return "pblx";
    }

}
