/*
 * Activity that only inflates its layout; the two readers return constant floats and the change
 * logger has an empty body.
 */
package junk2.uv9.apxoupwrseril73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ouyokfq27Activity extends Activity {

    public static float readLimit() {return 0.53100663f;}

    public static float readDepth() {return 0.96376085f;}

    /**
     * Nothing is written, and flag, count and width are not read.
     */
    public static void logChange(boolean flag, int count, int width) {}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk2_uv9_apxoupwrseril73_activity_ouyokfq27);
    }

}
