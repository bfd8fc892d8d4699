/*
 * Creates its screen after calling mixValues once and dropping the result. Each of the five
 * helpers returns a fixed constant and none touches shared state, so the order of calls among them
 * makes no difference.
 */
package junk6.sxn0.pheaycvcalsjs142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ypuaewxo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(0.5028040999144854, 0.8340285609053737, true);
        setContentView(R.layout.junk6_sxn0_pheaycvcalsjs142_activity_ypuaewxo8);
    }

    /**
     * The swap flag has no effect: swapping first and second gives the same result.
     */
    public static double mixValues(double first, double second, boolean swap) {
        return 0.3520360357111437;
    }

    public static long fetchCount() {
        return 2304809568377050916L;
    }

    public static long readOffset() {
        return -2725519198160256383L;
    }

    public static String formatCaption(int width, long budget, int gap, int padding) {
        return "pbllm";
    }

    /**
     * Returns the same long for any key, including null, and for any scale or seed.
     */
    public static long hashKey(String key, double scale, int seed) {
        return -6293596652059238507L;
    }
}
