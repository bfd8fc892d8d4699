/*
 * Calls sampleRate with literal arguments and then inflates a fixed layout. sampleRate returns the
 * same double whatever the stopped flag or delay.
 */
package junk8.kbcx7.vykhwrt158;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Xjmlqrlta11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(true, -5603503315008504009L);
        setContentView(R.layout.junk8_kbcx7_vykhwrt158_activity_xjmlqrlta11);
    }

    public static double sampleRate(boolean stopped, long delay) {
        return 0.5463382083224959;
    }
}
