/*
 * Activity that calls pickThemeId before inflating its layout and ignores the returned value;
 * pickThemeId returns the same long constant for any index.
 */
package junk1.ol6.xofqhytwjs3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dqjko15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickThemeId(-9079376216192959177L);
        setContentView(R.layout.junk1_ol6_xofqhytwjs3_activity_dqjko15);
    }

    public static long pickThemeId(final long index) {
        return 1561295369295185598L; 
    }

}
