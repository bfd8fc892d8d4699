/*
 * Displays its own layout once created, after invoking computeSeed and discarding the value. The
 * three static helpers return literals that do not depend on their arguments; computeOffset, for
 * instance, gives the same long whatever seed is passed in.
 */
package junk0.sli2.bfujvuospxv156;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Fbeylix15Activity extends Activity {
    public static long computeSeed(int sessionId, int userId,float rate) {
        return 3885418598545884115L;
    }
    public static long computeOffset(long seed){
        return -5733035203289501692L;
    }
    public static int computeCount(double rate, int total,double bias, int items){
        return 1473617502;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
        computeSeed(1575938229,-1441690622,0.35038757f);
        setContentView(R.layout.junk0_sli2_bfujvuospxv156_activity_fbeylix15);
    }
}
