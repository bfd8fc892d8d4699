/*
 * Inflates its own layout on creation and then calls computeDelay once. The static helpers return
 * constant long or String values or do nothing, and none reads or writes shared state, so they may
 * be called in any order.
 */
package junk6.hnpj5.lxvxvfktsp29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Djjyfu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hnpj5_lxvxvfktsp29_activity_djjyfu2);
        long number = computeDelay(-1150146989, 0.4575748714058384d, -7071075032384487289L);
    }

    public static long computeDelay(int input, double number, long tag) {
        return 4265976576612380992L;
    }

    public static void updateOffset(double length, boolean enabled) {
    }

    public static void resetCounter(int count) {
    }

    public static String buildCode(float ratio, String label, boolean flag, int rept) {
        return "hgu";
    }

    public static void recordTime(long stamp) {
    }

}
