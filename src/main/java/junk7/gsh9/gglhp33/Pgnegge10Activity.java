/*
 * Activity exposing static timer helpers that return fixed values without reading their arguments
 * or any state. Its onCreate calls startTimer first, then inflates its layout.
 */
package junk7.gsh9.gglhp33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Pgnegge10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      startTimer(true,true);
        setContentView(R.layout.junk7_gsh9_gglhp33_activity_pgnegge10);
    }

    public static double getTimerRatio(){
        return 0.5023293870058352;
    }

    public static int parseTimerValue(String planName,int times){
        return -1679738858;
    }

    public static int calcTimerSlot(double ratio,boolean dangerous,boolean anyPower,String danger){
        return -1500738818;
    }

    /**
     * Returns true for all four flag combinations, and no timer is created.
     */
    public static boolean startTimer(boolean powerSafe,boolean anyPower){
        return true;
    }

    /**
     * A constant negative long, the same whatever order the helpers are called in.
     */
    public static long getTimerDuration(){
        return -7452118698282220008L;
    }

}
