/*
 * Activity whose onCreate calls shouldRetry once, then inflates its layout; the three static
 * helpers read none of their parameters and return constants, sharing no fields.
 */
package junk8.xd8.csdtnh49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Fjcss15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fjcss15Activity.shouldRetry("mawoabnsd", 0.6481835F, 0.21216058948076344, 0.42651986627785676);
        setContentView(R.layout.junk8_xd8_csdtnh49_activity_fjcss15);
    }

    /**
     * Returns false for any scale and weight, including negative ones.
     */
    public static boolean isPositive(int scale, float weight) {
        return false;
    }

    public static double sizeRatio(float idx, double volume) {
        return 0.8471484374835399;
    }

    /**
     * Yields false for every name, volume, height and delta, null name included.
     */
    public static boolean shouldRetry(String name, float volume, double height, double delta) {
        return false;
    }

}
