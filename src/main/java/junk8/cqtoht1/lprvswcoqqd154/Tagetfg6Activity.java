/*
 * Displays one layout: onCreate calls stubFloatFromString with a fixed string, discards the float,
 * then sets the content view.
 */
package junk8.cqtoht1.lprvswcoqqd154;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tagetfg6Activity extends Activity {
    /**
     * 创建
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubFloatFromString("ahnrtdr");
        setContentView(R.layout.junk8_cqtoht1_lprvswcoqqd154_activity_tagetfg6);
    }
    /**
     * All five helpers ignore their arguments and return constants, so their results never vary
     * with input.
     */
    public static boolean stubBoolean(String stringValue, long longValue) {
        return false;
    }
    public static float stubFloat(long longValue, float floatValue, boolean booleanValue, float floatValue2) {
        return 0.26000917F;
    }
    public static long stubLong(long longValue) {
        return -1527526059983921735L;
    }
    /**
     * The string is never dereferenced, so a null argument returns the same float instead of
     * failing.
     */
    public static float stubFloatFromString(String stringValue) {
        return 0.62811095F;
    }
    public static long stubLongFromBoolean(boolean booleanValue, long longValue) {
        return -7887934043717758761L;
    }

}
