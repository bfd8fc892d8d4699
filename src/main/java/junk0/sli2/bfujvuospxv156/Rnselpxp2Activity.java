/*
 * Loads a fixed layout on creation after one scoreInput call whose float result is dropped.
 * scoreInput and computeHash return literals for any inputs, and notifyUser has an empty body, so
 * none of the three changes any state.
 */
package junk0.sli2.bfujvuospxv156;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Rnselpxp2Activity extends Activity {
    public static float scoreInput(String brand,int version,boolean unique){
        return 0.5097209f;
    }
    public static long computeHash(boolean name,boolean metric){
        return -2079304016007646227l;
    }
    public static void notifyUser(int total,long position){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
        scoreInput("gbrrkf",1001584945,true);
        setContentView(R.layout.junk0_sli2_bfujvuospxv156_activity_rnselpxp2);
    }
}
