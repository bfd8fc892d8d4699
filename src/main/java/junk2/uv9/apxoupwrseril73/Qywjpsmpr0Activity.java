/*
 * Activity that inflates its layout and then reads a fixed period; the timeout reader and the
 * fullness check also return constants.
 */
package junk2.uv9.apxoupwrseril73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Qywjpsmpr0Activity extends Activity {

    /**
     * Returns the same long for any count, zero or negative.
     */
    public static long readTimeout(int count) {return 2994984085262279978L;}

    /**
     * Returns true for every limit and now, so it never reports "not full".
     */
    public static boolean isFull(float limit, long now) {return true;}

    public static long readPeriod() {return 4190111216212993532L;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk2_uv9_apxoupwrseril73_activity_qywjpsmpr0);

        readPeriod();
    }

}
