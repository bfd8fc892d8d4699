/*
 * Activity that sets its layout first and only then calls a message builder whose result is
 * dropped; the other helpers each return a fixed value.
 */
package junk6.gtaocn4.vqlfrotc125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Lyvwji3Activity extends Activity {

    /**
     * Returns one fixed string; the floats and the text passed in are never combined into it.
     */
    public static String buildMessage(float withoutInitialization, String s, float i) {
        return "thvqeeuvg";
    }

    public static double measureCurrent(boolean dirty) {
        return 0.13843328611111383;
    }

    public static double scaleVoltage(int i) {
        return 0.9113043301952766;
    }

    /**
     * Returns a negative count for any input, so a loop bounded by it would run zero times.
     */
    public static int getRetryCount(long l, String s) {
        return -1475679424;
    }

    public static float getOffset() {
        return 0.050744772f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gtaocn4_vqlfrotc125_activity_lyvwji3);
        // Runs after the layout is set, but because the string is neither kept nor applied to a
        // view, this order has no visible effect.
        buildMessage(0.3347417f, "rnjf", 0.99173146f);
    }
}
