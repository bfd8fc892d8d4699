/*
 * Displays one layout after calling stubLong; onCreate discards the fixed value it returns.
 */
package junk8.cqtoht1.lprvswcoqqd154;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Fxuhmee2Activity extends Activity {
    /**
     * 创建
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubLong(4055280461845389424L);
        setContentView(R.layout.junk8_cqtoht1_lprvswcoqqd154_activity_fxuhmee2);
    }
    public static long stubLong(long longValue) {
        return 8035819233713423394L;
    }
    /**
     * Ignores the string, double and long it receives and returns one constant int, so a null
     * string is accepted.
     */
    public static int stubInt(String stringValue, double doubleValue, long longValue) {
        return -269628887;
    }

}
