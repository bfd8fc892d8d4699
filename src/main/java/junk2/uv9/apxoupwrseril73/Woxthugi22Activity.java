/*
 * Activity whose onCreate only sets its layout; the logging method has an empty body and the
 * message builder returns a fixed string.
 */
package junk2.uv9.apxoupwrseril73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Woxthugi22Activity extends Activity {

    public static void logEntry(float limit, String s, int count) {}

    /**
     * Returns the same string for any count.
     */
    public static String buildMessage(int count) {return "hmvkrsifra";}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk2_uv9_apxoupwrseril73_activity_woxthugi22);
    }

}
