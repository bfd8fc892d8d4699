/*
 * Shows one fixed layout: onCreate runs platform setup, calls a static helper and discards its
 * result, then sets the content view.
 */
package junk8.cqtoht1.lprvswcoqqd154;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Aijmhh14Activity extends Activity {
    /**
     * 创建
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubLong(0.93987167F, "tcvmmviyl", 9100428580034835869L, 0.5509524046431442);
        setContentView(R.layout.junk8_cqtoht1_lprvswcoqqd154_activity_aijmhh14);
    }

    /**
     * Ignores all four arguments and returns the same constant on every call, so the call in
     * onCreate changes nothing.
     */
    public static long stubLong(float floatValue, String stringValue, long longValue, double doubleValue) {
        return -2966745734556305989L;
    }
    public static float stubFloat(float floatValue) {
        return 0.9913246F;
    }

}
