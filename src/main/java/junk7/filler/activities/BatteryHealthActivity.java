/*
 * Calls describeHealth, discards the constant string it returns, then sets the content to a single
 * layout resource.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class BatteryHealthActivity extends Activity {
    /**
     * None of empty, ratio or history affects the result, which is one constant string.
     */
    public static String describeHealth(boolean empty, float ratio, long history) {
        return "hplxospkdl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeHealth(true, 0.96472496f, -2488242704441692527L);
        setContentView(R.layout.junk7_jgcsbi4_ltqrcautxsjab75_activity_hwvdwlxkp6);
    }
}
