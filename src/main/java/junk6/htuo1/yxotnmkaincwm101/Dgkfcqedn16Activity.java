/*
 * Inflates its layout, then counts items with countItems. countItems and readRatio return fixed
 * literals, so the count here does not change with the label, base, ratio or note passed in.
 */
package junk6.htuo1.yxotnmkaincwm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dgkfcqedn16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_htuo1_yxotnmkaincwm101_activity_dgkfcqedn16);
        int size = countItems("kiqvxp", 8252380166829204410L, 0.7622894f, "ihuvef");
    }

    public static double readRatio(long seed, String input) {
        return 0.7074778235368122d;
    }

    public static int countItems(String label, long base, float ratio, String note) {
        return 1582179351;
    }

}
