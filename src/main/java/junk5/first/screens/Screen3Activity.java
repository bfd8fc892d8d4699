/*
 * Inflates one fixed layout when the activity starts, first calling deriveOffset. Every static
 * helper here returns a literal regardless of its arguments, so the class holds no state and calls
 * need no order.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Screen3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    deriveOffset("vcthuwsw",-4133343328491024761L);
        setContentView(R.layout.junk5_egyke9_uomllss143_activity_oxxknfbb3);
    }

    public static float blendTone(String label, String name, String tag) {
      return 0.94539934F;
    }

    public static double tuneGain(float level, boolean flag) {
      return 0.7102314210226196;
    }

    /**
     * Returns false for any input, including null strings.
     */
    public static boolean isReady(float level, String label, String name, float weight) {
      return false;
    }

    /**
     * Takes no input and returns the same float on each call.
     */
    public static float readLimit() {
      return 0.26295286F;
    }

    public static double deriveOffset(String label, long stamp) {
      return 0.6412780092242011;
    }
}
