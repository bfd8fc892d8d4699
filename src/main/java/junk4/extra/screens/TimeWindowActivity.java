/*
 * Calls readWindow with true, which returns the same long for either flag value, and then inflates
 * the activity's one layout.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class TimeWindowActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWindow(true);
        setContentView(R.layout.junk4_kltgp5_xqxsy123_activity_lnjmpg10);
    }

    public static long readWindow(boolean a) {
        return -2973121461881771071L;
    }

}
