/*
 * Activity that inflates its layout and then calls tagForLevel with literal arguments; the method
 * returns one fixed string for any ratio, flag or limit, and the result is dropped.
 */
package junk7.agsiyn7.abnxkfbnhhnxu82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Whqaavte13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_agsiyn7_abnxkfbnhhnxu82_activity_whqaavte13);
        tagForLevel(0.5530877101613552d, false, -841854039);
    }

    public static String tagForLevel(double ratio, boolean flag, int limit) {
        return "vdfuth";
    }
}
