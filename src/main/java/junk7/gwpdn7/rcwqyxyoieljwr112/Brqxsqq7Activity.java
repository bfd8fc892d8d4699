/*
 * Activity with static temperature helpers that return constants. Its onCreate inflates its layout
 * and then calls isOverheated(true), ignoring the outcome.
 */
package junk7.gwpdn7.rcwqyxyoieljwr112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Brqxsqq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gwpdn7_rcwqyxyoieljwr112_activity_brqxsqq7);
       isOverheated(true);
    }

    public static float readTemperatureDelta(long seed,String location,double before,double after){
        return 0.18601424f;
    }

    public static float getTemperatureLimit(){
        return 0.7806729f;
    }

    /**
     * False even when test is true, so no path in this class reports overheating.
     */
    public static boolean isOverheated(boolean test){
        return false;
    }

    /**
     * Independent of location and times, including a times of zero.
     */
    public static double averageTemperature(String location,int times){
        return 0.9164090426654055;

    }
}
