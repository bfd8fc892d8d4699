package junk5.bmnav9.obbnq135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Vcalxqfqw21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_bmnav9_obbnq135_activity_vcalxqfqw21);
alignOffset(0.031727594304953755d, (float)0.8873953d);
    }
    /**
     * The result is a fixed negative int; duration and input are not read.
     */
    public static int alignOffset(double duration, float input) {
        return -1938007579;
    }
}
