/*
 * Calls schedule, whose body is empty so nothing is stored or changed, then inflates the
 * activity's single layout.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ScheduleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        schedule(-7921021315046847251L);
        setContentView(R.layout.junk4_kltgp5_xqxsy123_activity_wmkcim2);
    }

    public static void schedule(long a) {

    }
}
