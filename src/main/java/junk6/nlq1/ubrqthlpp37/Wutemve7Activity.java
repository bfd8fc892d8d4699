/*
 * Inflates its layout and only then calls getCaption, discarding the fixed string it returns.
 */
package junk6.nlq1.ubrqthlpp37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wutemve7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_nlq1_ubrqthlpp37_activity_wutemve7);

        // The order relative to setContentView makes no difference, since getCaption reads no
        // views.
        Wutemve7Activity.getCaption();
    }

    public static String getCaption() {
        return "lkfqw";
    }

}
