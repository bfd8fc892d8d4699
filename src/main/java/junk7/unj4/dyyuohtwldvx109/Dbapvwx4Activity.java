/*
 * Displays one layout when the activity is created. Before inflating it, onCreate calls
 * applyOptions, which returns false whatever code, scale, flag or tag it receives.
 */
package junk7.unj4.dyyuohtwldvx109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dbapvwx4Activity extends Activity {
    public static boolean applyOptions(int code, float scale, boolean enabled, String tag) {
        return false;
    }

    /**
     * Returns the same fixed int on every call; it takes no input and touches no state.
     */
    public static int fetchCode() {
        return -2021099718;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyOptions(-725572784, 0.63480437f, false, "lpswegw");
        {
            setContentView(R.layout.junk7_unj4_dyyuohtwldvx109_activity_dbapvwx4);
        }
    }

}
