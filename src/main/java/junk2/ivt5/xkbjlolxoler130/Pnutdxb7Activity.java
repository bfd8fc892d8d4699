/*
 * Sets the content view first and only then calls computeDelay, discarding the constant it
 * returns.
 */
package junk2.ivt5.xkbjlolxoler130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Pnutdxb7Activity extends Activity {
    /**
     * Gives the same long for any arguments, including a null text.
     */
    public static long computeDelay(boolean flag, long longValue, String text, float floatValue) {
        return -299545321810153583L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_ivt5_xkbjlolxoler130_activity_pnutdxb7);
        computeDelay(false, -8896864894242145589L, "mxgifmjkxw", 0.5399065f);
    }

    /**
     * Does nothing with its argument.
     */
    public static void setTimeout(long longValue) {
    }
}
