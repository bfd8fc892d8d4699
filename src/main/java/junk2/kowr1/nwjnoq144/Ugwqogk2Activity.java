/*
 * Passes fixed values to logEvent, whose body is empty, before inflating the layout, so creating
 * the activity logs nothing.
 */
package junk2.kowr1.nwjnoq144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ugwqogk2Activity extends Activity {
    public static void logEvent(String text, long longValue, int number) {
    }

    /**
     * isEnabled and getFactor take no input and return constants.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static float getFactor() {
        return 0.8774138f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logEvent("ghhg", -6102501578670419251L, 425094705);
        setContentView(R.layout.junk2_kowr1_nwjnoq144_activity_ugwqogk2);
    }
}
