/*
 * Displays one layout: onCreate calls the empty stubVoid after platform setup and before setting
 * the content view.
 */
package junk8.cqtoht1.lprvswcoqqd154;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Vdhebmp13Activity extends Activity {
    /**
     * 创建
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubVoid();
        setContentView(R.layout.junk8_cqtoht1_lprvswcoqqd154_activity_vdhebmp13);
    }

    /**
     * Returns one constant long whatever int, long, double and float it receives, and stubInt
     * likewise returns a constant.
     */
    public static long stubLong(int intValue, long longValue, double doubleValue, float floatValue) {
        return 4288419653297333356L;
    }
    public static int stubInt(double doubleValue) {
        return 2014538210;
    }
    public static void stubVoid() {
    }

}
