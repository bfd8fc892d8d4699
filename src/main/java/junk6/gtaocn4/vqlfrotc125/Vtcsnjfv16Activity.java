/*
 * Activity that sets its layout and then calls a scale getter whose result is dropped; the version
 * getter returns a fixed negative int.
 */
package junk6.gtaocn4.vqlfrotc125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Vtcsnjfv16Activity extends Activity {

    /**
     * The argument does not scale the result; any float gives the same tiny value.
     */
    public static float getAppScale(float withoutInitialization) {
        return 0.0037369728f;
    }

    public static int getVersionCode() {
        return -656279491;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gtaocn4_vqlfrotc125_activity_vtcsnjfv16);
        // The scale is not applied to any view, so calling it after the layout changes nothing.
        getAppScale(0.22152787f);
    }
}
