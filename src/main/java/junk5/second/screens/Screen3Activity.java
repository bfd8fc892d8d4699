/*
 * Inflates one fixed layout when the activity starts, first calling measureQueue. Both
 * measureQueue and isQueued return literals, so no queue is examined.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Screen3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    measureQueue();
        setContentView(R.layout.junk5_fkppk6_bwbbuuywiqsl10_activity_uugpt3);
    }

    public static double measureQueue() {
      return 0.89101502748103;
    }

    public static boolean isQueued() {
      return true;
    }
}
