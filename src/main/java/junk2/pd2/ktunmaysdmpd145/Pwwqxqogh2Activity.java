/*
 * Activity that only inflates its layout; its static offset adjuster has an empty body, so calls
 * to it leave all state unchanged.
 */
package junk2.pd2.ktunmaysdmpd145;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Pwwqxqogh2Activity extends Activity {

    public static void adjustOffset(float limit, double data, long now, float sum) {}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because the Activity framework throws if a subclass skips
        // it.
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk2_pd2_ktunmaysdmpd145_activity_pwwqxqogh2);
    }

}
