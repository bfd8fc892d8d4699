/*
 * Activity whose onCreate calls the superclass, then a static hook, then inflates its layout
 * resource.
 */
package junk7.gsh9.gglhp33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Bknfxmn9Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      initBatteryStatusDisplay(-2064675265);
        setContentView(R.layout.junk7_gsh9_gglhp33_activity_bknfxmn9);
    }

    /**
     * Empty body: any argument is ignored, so the call has no effect.
     */
    public static void initBatteryStatusDisplay(int delay){

    }
}
