/*
 * Shows one layout: onCreate sets the content view and afterwards calls stubInt, ignoring the int
 * it returns.
 */
package junk8.cqtoht1.lprvswcoqqd154;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Llwtcjyec17Activity extends Activity {
    /**
     * 创建
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cqtoht1_lprvswcoqqd154_activity_llwtcjyec17);
        stubInt(6349795108954157441L, -4529810651108444862L);
    }
    public static double stubDouble() {
        return 0.11680730914570103;
    }
    /**
     * Neither long is read, so extreme values cause no overflow, and every call returns the same
     * int.
     */
    public static int stubInt(long longValue, long longValue2) {
        return 1871211010;
    }

}
