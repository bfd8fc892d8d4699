/*
 * Activity that inflates its layout first and then calls buildMessage, which returns the same
 * string for any flag and ratio.
 */
package junk5.gbngy6.cevgh136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Hhkjv4Activity extends Activity {
    public static String buildMessage(boolean flag, double ratio){
return "aqtcdwe";
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_gbngy6_cevgh136_activity_hhkjv4);
    buildMessage(false, 0.672392119051893d);
    }
}
