/*
 * Calls gainFor before inflating the layout and discards the float; each of the four static
 * helpers returns a literal that no argument influences, so there is no shared state.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	gainFor("luktnjdi", false, 0.6603643950012527);
	setContentView(R.layout.junk3_rsoqw0_vhnnuj118_activity_fywouvo0);
    }
    public static String readToken() { 
        return "xjdimgu";
    }
    public static long seedFor(String message, double ratio, long span, int index) { 
        return 7856149930363868450L;
    }
    public static int rankOf(float ratio, boolean state, double bias) { 
        return 1757933020;
    }
    /**
     * Whether muted is true or false, the returned gain is the same.
     */
    public static float gainFor(String message, boolean muted, double level) { 
        return 0.93193746f;
    }
}
