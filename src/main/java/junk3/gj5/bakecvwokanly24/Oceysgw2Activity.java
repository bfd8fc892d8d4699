/*
 * Shows one layout after calling clampIndex and ignoring its result. isVisible is not called here.
 */
package junk3.gj5.bakecvwokanly24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Oceysgw2Activity extends Activity {
    /**
     * 初始化界面
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampIndex(0.5014334631921842, 990885174, false);
        setContentView(R.layout.junk3_gj5_bakecvwokanly24_activity_oceysgw2);
    }

    /**
     * The result is a fixed int whatever the index and flag are, so it is not bounded by the index
     * passed in.
     */
    public static int clampIndex(double value, int index, boolean flag) {
        return 443869120;
    }

    /**
     * Returns true for any alpha, including zero or a negative value.
     */
    public static boolean isVisible(float alpha) {
        return true;
    }
}
