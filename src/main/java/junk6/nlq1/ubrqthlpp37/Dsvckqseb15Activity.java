/*
 * Only inflates its layout in onCreate; isVisible is not called here and returns true
 * unconditionally.
 */
package junk6.nlq1.ubrqthlpp37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dsvckqseb15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Activity throws if a subclass skips it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_nlq1_ubrqthlpp37_activity_dsvckqseb15);

    }

    public static boolean isVisible() {
        return true;
    }

}
