/*
 * Activity holding four static helpers that each return a fixed value; onCreate runs only the
 * limit check, before it sets the content view.
 */
package junk2.pd2.ktunmaysdmpd145;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Oktne1Activity extends Activity {

    public static float readScale() {return 0.98999786f;}

    /**
     * Ignores its arguments, including a String that may be null, and returns one float.
     */
    public static float measureWeight(long now, float v, int x, String s) {return 0.9256501f;}

    /**
     * Returns the same string literal for any input, so a null s is accepted.
     */
    public static String buildLabel(double amount, float v, String s) {return "nqimlkiux";}

    /**
     * Returns false whatever flag and limit hold.
     */
    public static boolean checkLimit(boolean flag, float limit) {return false;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkLimit(false, 0.34818816f);


        setContentView(R.layout.junk2_pd2_ktunmaysdmpd145_activity_oktne1);
    }

}
