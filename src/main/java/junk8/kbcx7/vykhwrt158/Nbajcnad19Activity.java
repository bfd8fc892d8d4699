/*
 * Calls describeState with literal arguments and then sets a fixed layout. Each static helper
 * returns a constant, so neither its arguments nor the call order affect what it gives back.
 */
package junk8.kbcx7.vykhwrt158;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Nbajcnad19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // describeState returns a fixed string whatever these four arguments are.
        describeState(-239872063, "hemveyq", true, 0.2876073f);
        setContentView(R.layout.junk8_kbcx7_vykhwrt158_activity_nbajcnad19);
    }

    public static float readBrightness() {
        return 0.6012045f;
    }

    public static String buildMessage(double limit, String source, int code, String note) {
        return "iloyf";
    }

    public static String describeState(int delay, String region, boolean fast, float rate) {
        return "nmhnk";
    }

    public static long hashReading(double limit) {
        return 2671754424338325550L;
    }

    public static boolean verifySignature(long id, int delay, String region) {
        // 0 <= 6612 holds, so any id, delay or region yields true.
        return 0 <= 6612;
    }
}
