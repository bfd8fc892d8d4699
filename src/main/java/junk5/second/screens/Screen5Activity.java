/*
 * Inflates one fixed layout when the activity starts, first calling selectMode. All three static
 * helpers return literals; selectMode gives the same int for every combination of its flags and
 * count.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Screen5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    selectMode(false,1268987080,true,true);
        setContentView(R.layout.junk5_fkppk6_bwbbuuywiqsl10_activity_jpixvnfik5);
    }

    public static long lastStamp() {
      return -5550045594632926103L;
    }

    public static int selectMode(boolean flag, int count, boolean flag2, boolean flag3) {
      return 1148237462;
    }

    public static boolean isPaused() {
      return false;
    }
}
