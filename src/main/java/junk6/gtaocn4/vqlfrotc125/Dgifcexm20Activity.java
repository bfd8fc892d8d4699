/*
 * Activity that passes fixed values to an empty update helper during creation and then sets its
 * layout; no interval is stored anywhere.
 */
package junk6.gtaocn4.vqlfrotc125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dgifcexm20Activity extends Activity {

    /**
     * Does nothing with either argument, and there is no field where an interval could be saved.
     */
    public static void updateInterval(long l, float withoutInitialization) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateInterval(7237122388841109713l, 0.25869018f);
        setContentView(R.layout.junk6_gtaocn4_vqlfrotc125_activity_dgifcexm20);
    }
}
