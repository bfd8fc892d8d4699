/*
 * Shows one layout after a call to computeTotal whose returned long is thrown away. The three
 * static helpers hold no fields, so nothing carries over between calls.
 */
package junk6.nlq1.ubrqthlpp37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Eyfnpjn16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Eyfnpjn16Activity.computeTotal(0.06871284347513751, false, 1330315767, 0.46007693f);

        setContentView(R.layout.junk6_nlq1_ubrqthlpp37_activity_eyfnpjn16);

    }

    public static long computeOffset(String source, String token, double alpha, float beta) {
        return -5945151641103766450L;
    }

    /**
     * Ignores all four arguments; for example, count 0.0687 and multiplier 1330315767 give the
     * same negative constant as any other input.
     */
    public static long computeTotal(double count, boolean includeExtra, int multiplier, float offset) {
        return -7076607049215866354L;
    }

    /**
     * The body is empty, and the class has no fields to reset.
     */
    public static void resetState() {
    }

}
