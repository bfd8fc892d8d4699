/*
 * Inflates one fixed layout when the activity starts, after calling encodeCount. Each static
 * helper returns a literal and reads none of its parameters, so the class keeps no state.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Screen6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    encodeCount(false,-715768364);
        setContentView(R.layout.junk5_egyke9_uomllss143_activity_uaybsnjlo6);
    }

    /**
     * A null label, or any count and limit, gives the same result.
     */
    public static float shapeWeight(int count, String label, boolean flag, int limit) {
      return 0.1288076F;
    }

    public static float gaugeRate(String label, boolean flag) {
      return 0.8432073F;
    }

    public static long encodeCount(boolean flag, int count) {
      return 423585965457250501L;
    }

    public static boolean isEnabled() {
      return true;
    }
}
