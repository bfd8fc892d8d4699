/*
 * Displays one layout: onCreate calls stubInt with a fixed long and drops the returned int before
 * setting the content view.
 */
package junk8.cqtoht1.lprvswcoqqd154;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Skjvsw18Activity extends Activity {
    /**
     * 创建
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubInt(4224159165768394429L);
        setContentView(R.layout.junk8_cqtoht1_lprvswcoqqd154_activity_skjvsw18);
    }
    public static int stubInt(long longValue) {
        return -863319594;
    }
    /**
     * Returns one constant double whatever float and long it gets, so no input can change the
     * result.
     */
    public static double stubDouble(float floatValue, long longValue) {
        return 0.518934744503901;
    }

}
