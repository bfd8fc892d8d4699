/*
 * Calls widgetTitle, discards the title and inflates a layout; refreshWidget does nothing and
 * widgetScale returns a fixed double.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class WidgetActivity extends Activity {
    public static void refreshWidget() {}
    /**
     * The result ignores both enabled and defaultVal and is always the same string.
     */
    public static String widgetTitle(boolean enabled, String defaultVal) {
        return "bnwdwlov";
    }
    public static double widgetScale() { return 0.4029594287305889; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        widgetTitle(true, "yim");
        setContentView(R.layout.junk7_jgcsbi4_ltqrcautxsjab75_activity_vraarmlg2);
    }
}
