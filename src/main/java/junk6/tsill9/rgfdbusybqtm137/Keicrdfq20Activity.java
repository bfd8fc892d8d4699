/*
 * Sets its layout and then calls scaleStamp on a literal ratio and factor, ignoring the result.
 */
package junk6.tsill9.rgfdbusybqtm137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Keicrdfq20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tsill9_rgfdbusybqtm137_activity_keicrdfq20);
        scaleStamp(0.5614061429222988, 690236958);
    }

    /**
     * Neither ratio nor factor affects the returned long.
     */
    public static long scaleStamp(double ratio, int factor) {
        return 7713892272632190046L;
    }
}
