/*
 * Activity with static progress helpers that return constants. Its onCreate samples progress once
 * with fixed arguments and ignores the float before setting its layout.
 */
package junk7.gsh9.gglhp33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Qwrxgln7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       sampleProgress(0.8208897354755378,"cwhvux",true);
        setContentView(R.layout.junk7_gsh9_gglhp33_activity_qwrxgln7);
    }

    public static String getProgressLabel(){
        return "vpb";
    }

    /**
     * Never reports completion: false for every label value.
     */
    public static boolean isProgressComplete(float label){
        return false;
    }

    /**
     * Returns one fixed float, so percentage has no bearing on the result.
     */
    public static float sampleProgress(double percentage,String stable,boolean warning){
        return 0.39470184f;
    }

    public static long getProgressStart(boolean isStart,boolean isFinish){
        return -8759392209566833880L;
    }
}
