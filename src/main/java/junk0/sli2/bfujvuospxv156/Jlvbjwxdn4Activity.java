/*
 * Loads its layout on creation after calling readAverage and discarding the double it returns. All
 * five static helpers return literals regardless of input, so hasExpired is false for any timeout
 * or start time and pickIndex gives the same large positive int.
 */
package junk0.sli2.bfujvuospxv156;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Jlvbjwxdn4Activity extends Activity {
    public static boolean hasExpired(float timeout, long startTime){
        return false;
    }
    public static double readAverage(){
        return 0.39790043766271666;
    }
    public static double computeWeight(long minutes, float errors){
        return 0.054568978509596966;
    }
    public static int pickIndex(boolean subsets, int timeStep) {
        return 2147351018;
    }
    public static int computeBucket(double minutes){
        return -317516759;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAverage();
        setContentView(R.layout.junk0_sli2_bfujvuospxv156_activity_jlvbjwxdn4);
    }
}
