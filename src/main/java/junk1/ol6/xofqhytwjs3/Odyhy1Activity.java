/*
 * Activity that calls splashDurationCode before inflating its layout. The method always returns
 * the same int and onCreate ignores it, so the layout shows without any wait.
 */
package junk1.ol6.xofqhytwjs3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Odyhy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashDurationCode();
        setContentView(R.layout.junk1_ol6_xofqhytwjs3_activity_odyhy1);
    }

    public static int splashDurationCode() {
        return 16383344; 
    }

}
