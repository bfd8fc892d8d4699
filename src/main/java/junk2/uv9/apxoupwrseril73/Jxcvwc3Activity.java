/*
 * Activity that reads a constant count before inflating its layout; the other three static helpers
 * also return fixed values without reading their arguments.
 */
package junk2.uv9.apxoupwrseril73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Jxcvwc3Activity extends Activity {

    public static int readCount() {return -293568641;}

    /**
     * Returns false for every limit.
     */
    public static boolean isRunning(float limit) {return false;}

    public static String readKey() {return "bkndxiuotx";}

    /**
     * Returns one fixed string; neither s nor s1 is read, so nulls are accepted.
     */
    public static String buildName(String s, boolean flag, int count, String s1) {return "tkcbx";}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        readCount();

        setContentView(R.layout.junk2_uv9_apxoupwrseril73_activity_jxcvwc3);
    }

}
