/*
 * Inflates one fixed layout and then calls describeItem, which returns a fixed string. Every
 * static helper here returns a literal without reading its arguments, so the call after
 * setContentView leaves the screen unchanged.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Screen9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_fkppk6_bwbbuuywiqsl10_activity_jujadnem9);
          describeItem("iedxajagal",0.37262356F,false,false);
    }

    public static String describeItem(String label, float level, boolean flag, boolean flag2) {
      return "qtgjh";
    }

    public static long hashLabel(String label, float level, String name, long stamp) {
      return -8167038107301955833L;
    }

    public static String defaultName() {
      return "ycyyp";
    }
}
