/*
 * Displays one layout: onCreate calls the four-argument stubLong with fixed values, drops the
 * returned long, then sets the content view.
 */
package junk8.cqtoht1.lprvswcoqqd154;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Lgikvpfyj11Activity extends Activity {
    /**
     * 创建
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubLong("gtpadt", 2144780362, 0.7898638248496155, 1532208865);
        setContentView(R.layout.junk8_cqtoht1_lprvswcoqqd154_activity_lgikvpfyj11);
    }
    public static double stubDouble(int intValue, int intValue2) {
        return 0.06875619198309812;
    }
    /**
     * The result does not depend on the string, the ints or the double, so any input, a null
     * string included, yields one constant long.
     */
    public static long stubLong(String stringValue, int intValue, double doubleValue, int intValue2) {
        return -6774839816619724364L;
    }
    public static boolean stubBoolean() {
        return false;
    }
    /**
     * This method and stubLongNoArgs, like the other helpers, return fixed values and touch no
     * state.
     */
    public static long stubLongFromDouble(double doubleValue) {
        return 7710486438455365080L;
    }
    public static long stubLongNoArgs() {
        return -1632053755568124003L;
    }

}
