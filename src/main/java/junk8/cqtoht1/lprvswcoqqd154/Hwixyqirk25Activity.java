/*
 * Shows one layout: onCreate calls stubBoolean, which returns false each time, and discards that
 * result before setting the content view.
 */
package junk8.cqtoht1.lprvswcoqqd154;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Hwixyqirk25Activity extends Activity {
    /**
     * 创建
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubBoolean();
        setContentView(R.layout.junk8_cqtoht1_lprvswcoqqd154_activity_hwixyqirk25);
    }
    public static boolean stubBoolean() {
        return false;
    }

}
