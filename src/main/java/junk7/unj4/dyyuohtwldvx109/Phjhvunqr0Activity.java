/*
 * Shows a single screen by inflating its layout, and onCreate calls none of the static helpers.
 * recordEntry and emitLog are empty, and measureSpan, computeWeight and blendScore each return a
 * fixed double.
 */
package junk7.unj4.dyyuohtwldvx109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Phjhvunqr0Activity extends Activity {
    public static void recordEntry(String key, long value) {
    }

    public static void emitLog(String key, long step, long total) {
    }

    /**
     * None of base, exponent, iterations or extra is read, so no loop runs and zero iterations
     * gives the same value.
     */
    public static double measureSpan(long base, long exponent, int iterations, int extra) {
        return 0.3987810357863292;
    }

    public static double computeWeight(double rate, int depth, long base, double previous) {
        return 0.06243596162604104;
    }

    /**
     * A null key causes no error here because the key is never dereferenced.
     */
    public static double blendScore(String key, double weight, long base, double previous) {
        return 0.9340171881517031;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        {
            setContentView(R.layout.junk7_unj4_dyyuohtwldvx109_activity_phjhvunqr0);
        }
    }

}
