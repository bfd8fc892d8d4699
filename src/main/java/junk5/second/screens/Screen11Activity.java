/*
 * Inflates one fixed layout when the activity starts, first calling projectValue. Each of the five
 * static helpers returns a literal and ignores its arguments, so results never vary with count,
 * ratio, weight or label, and no state is kept.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Screen11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    projectValue(2005673445,0.7342594931308923,0.2621686758171514);
        setContentView(R.layout.junk5_fkppk6_bwbbuuywiqsl10_activity_ffsuwbgmj11);
    }

    public static double estimateSpan(long stamp, String label) {
      return 0.47219102483331454;
    }

    public static double projectValue(int count, double ratio, double weight) {
      return 0.9663326676505599;
    }

    /**
     * Gives the same caption for every ratio and count.
     */
    public static String buildCaption(double ratio, int count) {
      return "thdtqr";
    }

    public static float weighScore(int count, String label, String name) {
      return 0.53312427F;
    }

    public static float fadeLevel(boolean flag) {
      return 0.86932075F;
    }
}
