/*
 * Computes a slot with slotIndex before inflating its layout. slotIndex, timeBudget, startOffset,
 * priorityOf and headerText each return one literal, and slotIndex, startOffset and priorityOf
 * give negative numbers for any input.
 */
package junk6.htuo1.yxotnmkaincwm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Vhqxokkc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        int weight = slotIndex(-5504070500703067384L);
        setContentView(R.layout.junk6_htuo1_yxotnmkaincwm101_activity_vhqxokkc7);
    }

    public static int slotIndex(long offset) {
        return -1055709201;
    }

    public static long timeBudget(boolean enabled, int level, double weight) {
        return 3937378713863083655L;
    }

    public static long startOffset() {
        return -7507995570283432336L;
    }

    public static int priorityOf(boolean enabled) {
        return -1565828334;
    }

    public static String headerText() {
        return "fkyglqgglu";
    }

}
