/*
 * Activity that calls a step-counting helper, drops the int, and then inflates its layout. The
 * five static helpers return fixed values or do nothing, and none of them shares state.
 */
package junk9.fcmf2.avlcxojbxuvq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Jypwsn25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and countSteps touches no view, so running it before
        // setContentView has no visible effect.
        countSteps(0.9572306476733018, 6047256968425842420L, false, 0.7542441f);
        setContentView(R.layout.junk9_fcmf2_avlcxojbxuvq21_activity_jypwsn25);
    }


    /**
     * Returns the same long for any factor and count.
     */
    public static long deriveStamp(float factor, int count) {
        return -9124426783928087795L;
    }

    public static int countSteps(double value, long timestamp, boolean enabled,
            float factor) {
        return -277875673;
    }

    public static int scoreLevel(int level, double value, String text) {
        return -768810940;
    }

    /**
     * Empty body, so no entry is stored for any count or timestamp.
     */
    public static void recordEntry(int count, long timestamp) {
    }

    /**
     * Returns true whatever the count, so a caller looping on it would never stop on its own.
     */
    public static boolean shouldRetry(boolean enabled, String text, int count) {
        return true;
    }
}
