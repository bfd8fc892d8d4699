/*
 * Inflates one fixed layout on start after calling nameSlot. The static helpers return literals
 * regardless of input, and logSlot has an empty body, so no slot state is read, written or shared.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Screen12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    nameSlot(0.2346744F,1733739379);
        setContentView(R.layout.junk5_fkppk6_bwbbuuywiqsl10_activity_uiajfmeh12);
    }

    public static String slotTitle(long stamp) {
      return "oikv";
    }

    public static int countSlot(String label, int count, float level, boolean flag) {
      return 470237331;
    }

    public static String nameSlot(float level, int count) {
      return "ijkpuh";
    }

    /**
     * Returns false for every combination of the two flags and the stamp.
     */
    public static boolean isSlotOpen(boolean flag, long stamp, boolean flag2) {
      return false;
    }

    public static void logSlot(long stamp, int count, String label, long stamp2) {
    }
}
