/*
 * Activity that calls a static method with a fixed long id before inflating its layout. That
 * method and the other helpers return constants, so no input changes any result.
 */
package junk6.gc7.ndhafntyfkjlgs1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Lihvkvs7Activity extends Activity {

    public static double ApplicationException(long counterId) {
        return 0.7596327205904987;
    }
    public static String shortCode() {
        return "duf";
    }
    /**
     * Both strings may be null because neither is read.
     */
    public static long combinedId(String first, boolean enabled, String second) {
        return -838088236651862506L;
    }
    public static double weightFor(long id, float value, int count, String text) {
        return 0.1045187288511984;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplicationException(6628196032493957679L);
        setContentView(R.layout.junk6_gc7_ndhafntyfkjlgs1_activity_lihvkvs7);
    }
}
