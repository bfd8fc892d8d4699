/*
 * Activity that inflates its layout and then calls a check that always returns false. The result
 * is not used, so the screen is shown regardless.
 */
package junk6.dx3.tjobvdpfgtcp6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ctguun3Activity extends Activity {

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dx3_tjobvdpfgtcp6_activity_ctguun3);
        isReady();
    }
}
