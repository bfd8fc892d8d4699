/*
 * Displays one layout. Before inflating it, onCreate calls readThreshold and drops the result.
 * Every static helper here returns a fixed constant and ignores its parameters, so no data passes
 * between them.
 */
package junk3.gj5.bakecvwokanly24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dkusdy4Activity extends Activity {
    /**
     * 初始化界面
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readThreshold takes no input and its value is discarded, so moving this call after
        // setContentView leaves the screen unchanged.
        readThreshold();
        setContentView(R.layout.junk3_gj5_bakecvwokanly24_activity_dkusdy4);
    }

    public static double readThreshold() {
        return 0.5750883428787013;
    }

    /**
     * Callers get the same negative int for any input, including null text.
     */
    public static int countItems(long value, boolean first, boolean second, String text) {
        return -1131226818;
    }

    public static String formatTitle(double value, String prefix, String suffix, boolean flag) {
        return "oipafghshu";
    }

    public static double scoreValue(String first, String second, String third, long value) {
        return 0.5675153209701007;
    }

    public static int maxRetries() {
        return 1446781318;
    }
}
