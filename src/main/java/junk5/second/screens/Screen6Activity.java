/*
 * Inflates one fixed layout on start after calling probeFlag, which returns false for any level
 * and label. noteFlag has an empty body and the remaining helpers return literals, so no flag
 * state is held or shared.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Screen6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    probeFlag(0.72446394F,"leufy");
        setContentView(R.layout.junk5_fkppk6_bwbbuuywiqsl10_activity_svmitk6);
    }

    public static float flagRatio(double ratio, double ratio2, double weight, float level) {
      return 0.93828416F;
    }

    /**
     * Returns true for every count, zero and negative included.
     */
    public static boolean isFlagged(int count) {
      return true;
    }

    public static long flagStamp(boolean flag, boolean flag2, String label, long stamp) {
      return 8159924248405285904L;
    }

    public static void noteFlag(int count, double ratio, String label) {
    }

    public static boolean probeFlag(float level, String label) {
      return false;
    }
}
