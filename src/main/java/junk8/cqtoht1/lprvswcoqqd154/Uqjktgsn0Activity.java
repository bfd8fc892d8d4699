/*
 * Displays one layout: onCreate calls the empty stubVoid with fixed arguments before setting the
 * content view.
 */
package junk8.cqtoht1.lprvswcoqqd154;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Uqjktgsn0Activity extends Activity {
    /**
     * 创建
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubVoid(0.4474234900871721, false, 0.31212193F, false);
        setContentView(R.layout.junk8_cqtoht1_lprvswcoqqd154_activity_uqjktgsn0);
    }
    /**
     * Returns the same double for any int, negative or extreme values included, because the
     * argument is never read.
     */
    public static double stubDouble(int intValue) {
        return 0.9848408130704557;
    }
    public static void stubVoid(double doubleValue, boolean booleanValue, float floatValue, boolean booleanValue2) {
    }

}
