/*
 * Android screen that calls toStamp and then inflates its layout. Its five static helpers return
 * constants or do nothing, and each is independent of the others and of its arguments.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toStamp(0.4164734608179316);
        setContentView(R.layout.junk0_kfg2_tsvnrdnbgl25_activity_ldeqrxon5);
    }

    /**
     * Maps every height, such as the 0.4164734608179316 from onCreate, to the same long.
     */
    public static long toStamp(double height) {
        return -7028181876875936902L;
    }

    public static boolean checkWindow(float base, long src) {
        return true;
    }

    /**
     * Empty body, so clearing any index has no effect.
     */
    public static void clearStamp(long index) {
    }

    public static String tagFor(float base, boolean latch, long window) {
        return "pcck";
    }

    public static long spanStamp(String channel, float limit, double ridge, int scale) {
        return -6213135011748259174L;
    }
}
