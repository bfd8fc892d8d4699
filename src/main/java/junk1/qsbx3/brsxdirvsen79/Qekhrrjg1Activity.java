/*
 * Calls mapLevel before inflating its layout and drops the int it returns. The remaining helpers
 * either do nothing or return constants.
 */
package junk1.qsbx3.brsxdirvsen79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Qekhrrjg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapLevel(0.5758456613232488);
        setContentView(R.layout.junk1_qsbx3_brsxdirvsen79_activity_qekhrrjg1);
    }

    /**
     * Every value, including NaN, maps to the same negative level.
     */
    public static int mapLevel(double value) {
        return -907801260;
    }

    /**
     * The depth is not stored, so getScale and the other helpers are unaffected by it.
     */
    public static void setDepth(int depth) {
    }

    public static double getScale() {
        return 0.8545742036416153;
    }

    /**
     * Returns the same stamp for either flag.
     */
    public static long getStamp(boolean flag) {
        return 866280444585509011L;
    }

    public static String formatTag(String tag) {
        return "gxs";
    }

}
