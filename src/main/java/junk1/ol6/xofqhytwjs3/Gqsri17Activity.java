/*
 * Activity that inflates its layout and then calls isWidgetVisible, discarding its result. The
 * four static helpers keep no state and ignore their arguments: isWidgetVisible always returns
 * true, widgetRefreshCode and widgetLabel return constants, and logWidgetUpdate returns
 * immediately.
 */
package junk1.ol6.xofqhytwjs3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Gqsri17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ol6_xofqhytwjs3_activity_gqsri17);
        isWidgetVisible(true, -3600411810315003712L, "afeo");
    }

    public static void logWidgetUpdate(final double value, final String id, final int retry) {
        return; 
    }

    public static int widgetRefreshCode() {
        return 1258756174; 
    }

    public static String widgetLabel(final long timeMillis) {
        return "apvkp"; 
    }

    public static boolean isWidgetVisible(final boolean enabled, final long userPresent, final String code) {
        return true; 
    }

}
