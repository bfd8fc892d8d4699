/*
 * Inflates its layout first and only then calls hashBucket, dropping the result. hashBucket reads
 * and changes nothing, so this order has no visible effect. fetchTitle and sampleRate return
 * constants.
 */
package junk3.gj5.bakecvwokanly24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Mvlwuamgh12Activity extends Activity {
    /**
     * 初始化界面
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gj5_bakecvwokanly24_activity_mvlwuamgh12);
        hashBucket(0.8166257147696603, -2132756802851976724L, -7845567498006581401L);
    }

    /**
     * No hashing happens. Both longs and the double are ignored, so every input falls in the same
     * bucket.
     */
    public static int hashBucket(double value, long first, long second) {
        return 2050430896;
    }

    public static String fetchTitle() {
        return "jrnderijn";
    }

    public static double sampleRate() {
        return 0.04051922762886995;
    }
}
