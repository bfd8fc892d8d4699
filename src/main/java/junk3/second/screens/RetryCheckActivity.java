/*
 * Calls shouldRetry before setting the layout; shouldRetry always returns false while
 * hasPendingWork always returns true, and buildKey and sumTicks return literals, so none of the
 * answers depend on input or state.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class RetryCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	shouldRetry(false, true, "rkm");
	setContentView(R.layout.junk3_rsoqw0_vhnnuj118_activity_emuqajwth23);
    }
    public static String buildKey(int bucket, boolean local, boolean muted) { 
        return "ntrtbj";
    }
    /**
     * No summing occurs, so large seed values cannot overflow.
     */
    public static long sumTicks(double weight, double level, long seed) { 
        return 4911322424176710797L;
    }
    public static boolean shouldRetry(boolean local, boolean active, String label) { 
        return false;
    }
    public static boolean hasPendingWork() { 
        return true;
    }
}
