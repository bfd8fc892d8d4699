/*
 * Displays one layout: onCreate calls the argument-free stubLong and drops its constant result
 * before setting the content view.
 */
package junk8.cqtoht1.lprvswcoqqd154;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wxfgkg1Activity extends Activity {
    /**
     * 创建
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubLong();
        setContentView(R.layout.junk8_cqtoht1_lprvswcoqqd154_activity_wxfgkg1);
    }
    /**
     * Returns false for any string, null included, because the argument is never read.
     */
    public static boolean stubBoolean(String stringValue) {
        return false;
    }
    public static float stubFloat() {
        return 0.87700003F;
    }
    public static long stubLong() {
        return 5666476634204899069L;
    }
    public static int stubInt() {
        return 1130547176;
    }

}
