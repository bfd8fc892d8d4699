/*
 * Activity that shows its layout and then calls a static flag setter with an empty body; a second
 * static helper returns a fixed code.
 */
package junk2.pd2.ktunmaysdmpd145;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Htvek3Activity extends Activity {

    /**
     * Gives the same int whatever flag, ts or value hold.
     */
    public static int pickCode(boolean flag, long ts, int value) {return 669119610;}

    /**
     * Has an empty body, so calling it with either flag value changes nothing.
     */
    public static void applyFlag(boolean flag) {}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_pd2_ktunmaysdmpd145_activity_htvek3);

        applyFlag(false);
    }

}
