/*
 * Calls buildHandle before setting the layout; the helpers return constants, so isAllowed and
 * isOnline always report true, and applyUpdate has an empty body.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class HandleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	buildHandle(-7152577846695409068L, 1150754800);
	setContentView(R.layout.junk3_rsoqw0_vhnnuj118_activity_nshoalgtl16);
    }
    public static boolean isAllowed(String name) { 
        return true;
    }
    /**
     * offset and bias are ignored; for example buildHandle(0L, 0) and the call in onCreate return
     * the same string.
     */
    public static String buildHandle(long offset, int bias) { 
        return "bbgrcvpisx";
    }
    public static long deriveStamp(double ratio, long mean, double weight) { 
        return -7144784559732419583L;
    }
    public static boolean isOnline() { 
        return true;
    }
    public static void applyUpdate(float scale, long delta, boolean active) { 
    }
}
