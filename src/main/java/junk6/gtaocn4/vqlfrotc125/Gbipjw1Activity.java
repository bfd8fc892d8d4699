/*
 * Activity that calls a constant count getter on creation, discards the count, and shows its
 * layout.
 */
package junk6.gtaocn4.vqlfrotc125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Gbipjw1Activity extends Activity {

    /**
     * Returns the same negative long every time; nothing is counted.
     */
    public static long getCycleCount() {
        return -5568410459662200182l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCycleCount();
        setContentView(R.layout.junk6_gtaocn4_vqlfrotc125_activity_gbipjw1);
    }
}
