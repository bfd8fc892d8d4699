/*
 * Shows one fixed layout on start, calling loadToken before inflating it; both static helpers
 * return fixed strings.
 */
package junk5.dia0.lxtngoh106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ahpiisaah10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadToken();
        setContentView(R.layout.junk5_dia0_lxtngoh106_activity_ahpiisaah10);
    }

    /**
     * Returns the same literal on every call and touches no state.
     */
    public static String loadToken() {
        return "uoie";
    }

    public static String readTitle() {
        return "xbottwbdk";
    }
}
