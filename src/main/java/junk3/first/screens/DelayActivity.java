/*
 * Inflates one layout in onCreate after a call to an empty static helper; the remaining static
 * helpers return fixed constants whatever their arguments.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// The body of applyDelay is empty, so no delay occurs and the negative argument is never
	// checked.
	applyDelay(-5049368671744350149L);
	setContentView(R.layout.junk3_prnomw3_iwnqipeyhrqmuu57_activity_humexrjx4);
    }
    public static void applyDelay(long delayMs) { 
    }
    public static long stampValue(long base, int offset, double scale, double bias) { 
        return 1202701085397391085L;
    }
    public static boolean isAccepted(int status, String note, float ratio, boolean valid) { 
        return true;
    }
    public static double gainLevel(boolean active, double level, boolean muted, long seed) { 
        return 0.874422495822291;
    }
}
