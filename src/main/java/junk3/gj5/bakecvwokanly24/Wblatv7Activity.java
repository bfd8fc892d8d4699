/*
 * Inflates its layout after calling stampFor and discarding its long. fetchKey, doubleStamp and
 * stampFor each return a constant without using their arguments.
 */
package junk3.gj5.bakecvwokanly24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wblatv7Activity extends Activity {
    /**
     * 初始化界面
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor("ngx", 0.482934f, "xwcio");
        setContentView(R.layout.junk3_gj5_bakecvwokanly24_activity_wblatv7);
    }

    public static String fetchKey() {
        return "tujmdmq";
    }

    /**
     * The input is not multiplied, so no overflow can occur, and any value gives the same long.
     */
    public static long doubleStamp(long value) {
        return 2464348654683693162L;
    }

    /**
     * Both strings may be null, since neither is read.
     */
    public static long stampFor(String first, float value, String second) {
        return 947601665370755827L;
    }
}
