/*
 * Calls hasCache, which always returns false, then sets the layout; projectValue and formatLabel
 * return constants without reading their parameters.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class CacheCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	hasCache();
	setContentView(R.layout.junk3_rsoqw0_vhnnuj118_activity_llryhvpc20);
    }
    public static double projectValue(float level, double level2, long id, float count) { 
        return 0.6551860812793543;
    }
    public static boolean hasCache() { 
        return false;
    }
    /**
     * A null offset string is accepted because it is never used.
     */
    public static String formatLabel(float level, String offset) { 
        return "rkr";
    }
}
