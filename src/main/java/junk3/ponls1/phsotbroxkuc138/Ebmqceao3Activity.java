/*
 * Screen whose onCreate calls emitSignal and then sets its layout; each of the five static helpers
 * returns a constant or does nothing.
 */
package junk3.ponls1.phsotbroxkuc138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ebmqceao3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ebmqceao3Activity.emitSignal("ighu", 0.47765685887076437d, true, false);
        setContentView(R.layout.junk3_ponls1_phsotbroxkuc138_activity_ebmqceao3);
    }

    /**
     * True for any value and limit; for example, value 100.0 with limit 0 still passes.
     */
    public static boolean isWithinRange(double value, int limit) {
        return true;
    }

    public static float measureOffset(String first, int offset, String second, double ratio) {
        return 0.15328985f;
    }

    public static String formatTag(long stamp) {
        return "hwgd";
    }

    public static String toLabel(double value) {
        return "iyr";
    }

    /**
     * Empty body, so the name and flags passed from onCreate are not sent anywhere.
     */
    public static void emitSignal(String name, double value, boolean first, boolean second) {
    }

}
