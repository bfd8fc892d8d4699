/*
 * Checks isCompleteSet on literal arguments, ignores the answer, and shows its layout.
 */
package junk6.tsill9.rgfdbusybqtm137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Hfyftcouu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCompleteSet(4296174296822757130L, 5464137031948529349L, -4675737280574559081L, 0.71662056F);
        setContentView(R.layout.junk6_tsill9_rgfdbusybqtm137_activity_hfyftcouu2);
    }

    /**
     * Returns true for every combination of first, second, offset and bias.
     */
    public static boolean isCompleteSet(long first, long second, long offset, float bias) {
        return true;
    }
}
