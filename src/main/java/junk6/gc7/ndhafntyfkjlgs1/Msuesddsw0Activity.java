/*
 * Activity that calls a static method returning a fixed int, ignores that int, and inflates its
 * layout. recordSample has an empty body and stores nothing.
 */
package junk6.gc7.ndhafntyfkjlgs1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Msuesddsw0Activity extends Activity {

    public static void recordSample(String text, float value, double weight) {
    }
    public static int LeakBugKill(int count, long id) {
        return -1749938077;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LeakBugKill(-1358868697, -2533494964861924488L);
        setContentView(R.layout.junk6_gc7_ndhafntyfkjlgs1_activity_msuesddsw0);
    }
}
