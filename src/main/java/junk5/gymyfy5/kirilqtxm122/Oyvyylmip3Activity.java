/*
 * An Activity that calls computeStampLong before setting its layout and does not keep the result.
 * Both static helpers ignore their parameters and return literals.
 */
package junk5.gymyfy5.kirilqtxm122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Oyvyylmip3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStampLong(true, 0.3116433f, 0.6615777857560058d);
        setContentView(R.layout.junk5_gymyfy5_kirilqtxm122_activity_oyvyylmip3);
    }
    public static long computeStampLong(boolean A, float B, double C){return -2363024444939808348L;}
    /**
     * Returns the same string regardless of the input, including null, because the parameter is
     * never read.
     */
    public static String formatTagText(String A){return "lyyohsj";}
}
