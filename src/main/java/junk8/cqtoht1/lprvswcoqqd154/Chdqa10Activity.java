/*
 * Displays one layout: onCreate runs platform setup, calls stubString with fixed arguments and
 * drops the returned text, then sets the content view.
 */
package junk8.cqtoht1.lprvswcoqqd154;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Chdqa10Activity extends Activity {
    /**
     * 创建
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubString(0.6200721F, -2107789587, -371292750, 2858563507597943138L);
        setContentView(R.layout.junk8_cqtoht1_lprvswcoqqd154_activity_chdqa10);
    }

    /**
     * Each of the three static helpers ignores its arguments and returns a constant, so calling
     * any of them changes no state.
     */
    public static boolean stubBoolean(double doubleValue, boolean booleanValue, long longValue) {
        return false;
    }
    public static String stubString(float floatValue, int intValue, int intValue2, long longValue) {
        return "bkao";
    }
    public static int stubInt(float floatValue, boolean booleanValue) {
        return 1842717168;
    }

}
