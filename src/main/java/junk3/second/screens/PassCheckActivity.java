/*
 * Calls passesCheck before setting the layout and ignores its result; passesCheck always returns
 * true, isLocked always false, queueUpdate has an empty body and the rest return literals, so
 * nothing is queued or stored.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class PassCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	passesCheck(1564869951, -1412438654689274338L, 0.11255354f, 0.18496317317782307);
	setContentView(R.layout.junk3_rsoqw0_vhnnuj118_activity_ubmtxrhu22);
    }
    public static long tokenStamp(boolean enabled, float weight, String label) { 
        return -8790200835573603922L;
    }
    public static boolean isLocked() { 
        return false;
    }
    public static void queueUpdate(float span, long delta, String id, boolean locked) { 
    }
    public static double weightFor(String code, double scale, String id) { 
        return 0.1440488840175801;
    }
    /**
     * Any token, span, level or offset passes, including NaN for level or offset.
     */
    public static boolean passesCheck(int token, long span, float level, double offset) { 
        return true;
    }
}
