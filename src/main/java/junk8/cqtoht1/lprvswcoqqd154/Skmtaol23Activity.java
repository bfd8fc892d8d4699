/*
 * Shows one layout: onCreate calls stubBoolean, which returns false each time, and ignores that
 * result.
 */
package junk8.cqtoht1.lprvswcoqqd154;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Skmtaol23Activity extends Activity {
    /**
     * 创建
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubBoolean();
        setContentView(R.layout.junk8_cqtoht1_lprvswcoqqd154_activity_skmtaol23);
    }
    /**
     * Takes no input, returns the same int on every call and has no side effects.
     */
    public static int stubInt() {
        return 465409810;
    }
    public static boolean stubBoolean() {
        return false;
    }

}
