/*
 * Inflates one fixed layout and then calls rateEntry. Like every static helper here, rateEntry
 * returns a literal without reading its arguments, so the call after setContentView leaves the
 * screen as inflated.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Screen16Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_fkppk6_bwbbuuywiqsl10_activity_klebtsa16);
          rateEntry(2040186995,0.2977223554911489,"netjh",0.3659719536986803);
    }

    /**
     * Returns the same int for all eight combinations of its three flags.
     */
    public static int countEntry(boolean flag, boolean flag2, float level, boolean flag3) {
      return 1982336990;
    }

    public static int baseCount() {
      return -233026581;
    }

    public static float scaleEntry(float level, double ratio, int count, String label) {
      return 0.6379704F;
    }

    /**
     * Returns true for any level and count, negative values included.
     */
    public static boolean checkEntry(float level, int count) {
      return true;
    }

    public static double rateEntry(int count, double ratio, String label, double weight) {
      return 0.5964033415831297;
    }
}
