/*
 * Activity grouping static saver helpers. Its onCreate calls shouldDimScreen, discards the answer
 * and inflates the layout, so the helpers change nothing at startup.
 */
package junk7.gsh9.gglhp33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Qsnqcd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldDimScreen();
        setContentView(R.layout.junk7_gsh9_gglhp33_activity_qsnqcd5);
    }

    public static void resetPowerSaver(){
    }

    /**
     * False for any pair of strings, null included.
     */
    public static boolean isSaverEnabled(String enabled,String test){
        return false;
    }

    public static boolean shouldDimScreen(){
        return true;
    }

    /**
     * Same double for every newLevel and weight.
     */
    public static double blendPowerLevel(double newLevel,double weight){
        return 0.6632086516513592;
    }

    public static void logSaverEvent(long ts,double level,float threshold,String evt){

    }


}
