/*
 * Activity that reads a constant gain before setting its layout.
 */
package junk2.uv9.apxoupwrseril73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wccsrplqp1Activity extends Activity {

    /**
     * flag has no effect, so true and false give the same small float.
     */
    public static float readGain(boolean flag) {return 0.0072704554f;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        readGain(true);

        setContentView(R.layout.junk2_uv9_apxoupwrseril73_activity_wccsrplqp1);
    }

}
