/*
 * Activity holding static numeric helpers. Its onCreate calls only readChargeRate, discards the
 * result and then inflates its layout. None of the helpers reads or writes shared state.
 */
package junk7.gsh9.gglhp33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Fobyr4Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       readChargeRate(-6635838884392336451L);
        setContentView(R.layout.junk7_gsh9_gglhp33_activity_fobyr4);
    }

    /**
     * Returns a fixed float whatever seedTime is, so repeated calls agree.
     */
    public static float readChargeRate(long seedTime){
        return 0.6097148f;
    }


    public static double computeDrainRatio(int roughLevel,boolean stillCharging,long used,String seed){
        return 0.9886542382025454;
    }

    /**
     * Yields true for every combination of arguments, including a null checkMode.
     */
    public static boolean isChargingAllowed(String checkMode,double ruleRatio,boolean strictMode){
        return true;
    }

    public static float estimateTimeLeft(double rate,double extraSpeed,long cooling){
        return 0.4101932f;
    }

    public static double scaleTemperature(double notUseFul,boolean mars,boolean venus,int jupiter){

        return 0.2601423069630645;
    }

}
