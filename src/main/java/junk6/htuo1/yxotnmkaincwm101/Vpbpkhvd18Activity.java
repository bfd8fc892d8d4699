/*
 * Computes a ratio with sizeRatio before inflating its layout. sizeRatio returns one fixed double,
 * so the key, number and level passed in do not change it.
 */
package junk6.htuo1.yxotnmkaincwm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Vpbpkhvd18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        double ratio = sizeRatio("ootxghca", 1581402995, 1499195160);
        setContentView(R.layout.junk6_htuo1_yxotnmkaincwm101_activity_vpbpkhvd18);
    }

    public static double sizeRatio(String key, int number, int level) {
        return 0.8813749460075533d;
    }

}
