/*
 * Activity that calls isLicenseAccepted before inflating its layout and ignores the answer, which
 * is always false, so the layout loads either way.
 */
package junk1.ol6.xofqhytwjs3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Isioevnp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLicenseAccepted();
        setContentView(R.layout.junk1_ol6_xofqhytwjs3_activity_isioevnp2);
    }

    public static boolean isLicenseAccepted() {
        return false; 
    }

}
