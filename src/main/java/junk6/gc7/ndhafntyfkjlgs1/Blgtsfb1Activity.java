/*
 * Activity that passes fixed arguments to a static method, ignores the constant string it returns,
 * and then inflates its layout.
 */
package junk6.gc7.ndhafntyfkjlgs1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Blgtsfb1Activity extends Activity {

    public static String AppsUrlHandler(boolean enabled, String text, int count) {
        return "twnabuep";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppsUrlHandler(true, "wyyxsyq", 87144514);
        setContentView(R.layout.junk6_gc7_ndhafntyfkjlgs1_activity_blgtsfb1);
    }
}
