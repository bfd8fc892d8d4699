/*
 * Activity that calls a static method returning a constant ratio and then inflates its layout; the
 * ratio never reaches the view.
 */
package junk6.dx3.tjobvdpfgtcp6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Cleocg2Activity extends Activity {

    public static double baseRatio() {
        return 0.3164451518767626;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk6_dx3_tjobvdpfgtcp6_activity_cleocg2);
    }
}
