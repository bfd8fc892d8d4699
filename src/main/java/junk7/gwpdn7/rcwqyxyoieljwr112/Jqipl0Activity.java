/*
 * Activity with static voltage helpers. Its onCreate passes four fixed values to logVoltageSample
 * before inflating its layout, and because that method is empty, startup does no logging.
 */
package junk7.gwpdn7.rcwqyxyoieljwr112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Jqipl0Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logVoltageSample(-6982661699542160604L,-1566068016,-198217960926695363L,0.24492318269372515);
        setContentView(R.layout.junk7_gwpdn7_rcwqyxyoieljwr112_activity_jqipl0);
    }

    public static float getVoltageNominal(){
        return 0.109303474f;
    }

    /**
     * False for any threshold, start time or failure flag.
     */
    public static boolean isVoltageStable(double threshold,float startTime,boolean failed){
        return false;
    }

    /**
     * Returns the same int regardless of count.
     */
    public static int countVoltageSpikes(int count,double level,boolean rising){
        return 1183725312;
    }


    public static void logVoltageSample(long startTime,int voltage,long endTime,double ratio){

    }
}
