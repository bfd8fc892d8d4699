/*
 * Calls nameFor before the layout is set; nameFor returns a fixed short string, cleanup has an
 * empty body, and the other helpers return constants with no shared state.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class NameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	nameFor(1571236415, true, "hnhohnbq");
	setContentView(R.layout.junk3_rsoqw0_vhnnuj118_activity_oudelfye11);
    }
    public static int countItems(long delta, double offset) { 
        return -809453184;
    }
    public static int sizeFor(float delta, boolean state) { 
        return -764819890;
    }
    public static String nameFor(int phase, boolean locked, String code) { 
        return "ksa";
    }
    /**
     * bias, bias2 and ratio are not read; the fixed long is returned for any input.
     */
    public static long timeoutMs(double bias, float bias2, float ratio) { 
        return 5385764422122687566L;
    }
    public static void cleanup() { 
    }
}
