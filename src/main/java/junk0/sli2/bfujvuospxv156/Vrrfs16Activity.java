/*
 * Sets its layout on creation after calling computeStamp and dropping the result. All five helpers
 * return literals: computeStamp gives the same negative long for any time, computeSpan gives the
 * same int even for a null exp, and readOffset gives a small positive float with no input.
 */
package junk0.sli2.bfujvuospxv156;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Vrrfs16Activity extends Activity {
    public static long computeStamp(int time){
        return -3867999789478955109l;
    }
    public static double computeMultiplier(float errors){
        return 0.3328040423478318;
    }
    public static int computeSpan(String exp, double loss, float decay,double steps) {
        return 1159764199;
    }
    public static int computeRank(double series){
        return 1145637777;
    }
    public static float readOffset(){
        return 5.187988E-4f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
        computeStamp(1801887595);
        setContentView(R.layout.junk0_sli2_bfujvuospxv156_activity_vrrfs16);
    }
}
