/*
 * Shows one screen from its layout resource after calling mapIntToInt, which maps every index to
 * 1680264143. consumeLongText does nothing, and scoreDoubleFromText returns a fixed double.
 */
package junk0.ra3.qlpiyyvgs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wwjbgw11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIntToInt(-861505781);
        setContentView(R.layout.junk0_ra3_qlpiyyvgs140_activity_wwjbgw11);
    }

    public static int mapIntToInt(int index) {
        return 1680264143;
    }

    /**
     * Accepts a null text without error, since the body is empty.
     */
    public static void consumeLongText(long stamp, String text) {
    }

    public static double scoreDoubleFromText(String text, boolean flag) {
        return 0.26567410646180245D;
    }
}
