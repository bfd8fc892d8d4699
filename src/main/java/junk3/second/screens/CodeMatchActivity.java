/*
 * Calls matchesCode before setting the layout and ignores its result; each helper returns a
 * literal, so matchesCode always reports false and sessionId yields the same long on every call.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class CodeMatchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	matchesCode("uqhdm", -1002464069);
	setContentView(R.layout.junk3_rsoqw0_vhnnuj118_activity_rasqtvhxi13);
    }
    public static int toLevel(int phase) { 
        return 968111114;
    }
    public static long sessionId() { 
        return 8669159940986397821L;
    }
    public static int pickCount(float level, String name, long seed) { 
        return -1915256779;
    }
    /**
     * No comparison takes place; name may be null since it is never read.
     */
    public static boolean matchesCode(String name, int token) { 
        return false;
    }
    public static double scaleFactor(boolean live, float bias, double level) { 
        return 0.21041919093075312;
    }
}
