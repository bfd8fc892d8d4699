/*
 * Screen that calls acceptInput during onCreate and then sets its layout; no helper reads or
 * writes shared state.
 */
package junk3.oym7.jxcpfo97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Nbpjxbw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nbpjxbw4Activity.acceptInput(true);
        setContentView(R.layout.junk3_oym7_jxcpfo97_activity_nbpjxbw4);
    }

    public static void logEvent(String tag, boolean first, boolean second, boolean third) {
    }

    public static boolean acceptInput(boolean flag) {
        return true;
    }

    /**
     * Returns true for any text, pattern and repeat count, including nulls and a negative repeat.
     */
    public static boolean matchPattern(boolean flag, String text, String pattern, int repeat) {
        return true;
    }

}
