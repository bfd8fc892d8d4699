/*
 * Activity that passes fixed values to an empty color helper during creation and then inflates its
 * layout, which is shown unchanged.
 */
package junk6.gtaocn4.vqlfrotc125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tnnoex5Activity extends Activity {

    /**
     * Empty body, so this method sets no theme on the activity.
     */
    public static void applyTheme(double withoutInitialization, boolean dirty, long l) {

    }

    /**
     * Does nothing with the long or the double, so colors in the layout stay as defined there.
     */
    public static void applyColor(long l, double withoutInitialization) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyColor(9175333163483059464l, 0.6555201355144741);
        setContentView(R.layout.junk6_gtaocn4_vqlfrotc125_activity_tnnoex5);
    }
}
