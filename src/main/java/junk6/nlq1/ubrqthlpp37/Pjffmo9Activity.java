/*
 * Shows one layout after calling computeRounds with a fixed scale and dropping the int it returns.
 * The other helpers return a constant or do nothing, and they share no fields.
 */
package junk6.nlq1.ubrqthlpp37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Pjffmo9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Pjffmo9Activity.computeRounds(0.6633482314027108);

        setContentView(R.layout.junk6_nlq1_ubrqthlpp37_activity_pjffmo9);

    }

    public static int computeRounds(double scale) {
        return 373869405;
    }

    /**
     * None of value, offset, weight or status affects the returned float.
     */
    public static float computeAlpha(String value, float offset, long weight, boolean status) {
        return 0.40748388f;
    }

    /**
     * The body is empty, so value is not kept; recordSample below behaves the same way with its
     * arguments.
     */
    public static void updateAngle(double value) {
    }

    public static void recordSample(double level, long elapsed) {
    }

}
