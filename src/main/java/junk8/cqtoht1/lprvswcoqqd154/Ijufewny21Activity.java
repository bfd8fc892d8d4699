/*
 * Shows one layout: onCreate calls the argument-free stubDouble, discards the fixed double it
 * returns, and then sets the content view.
 */
package junk8.cqtoht1.lprvswcoqqd154;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ijufewny21Activity extends Activity {
    /**
     * 创建
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubDouble();
        setContentView(R.layout.junk8_cqtoht1_lprvswcoqqd154_activity_ijufewny21);
    }
    public static double stubDouble() {
        return 0.5257520471657896;
    }

}
