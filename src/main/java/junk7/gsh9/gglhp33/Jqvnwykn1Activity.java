/*
 * Activity with static alert helpers, each returning a constant or doing nothing. Its onCreate
 * calls resolveAlertDelay and ignores the result before setting the layout.
 */
package junk7.gsh9.gglhp33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Jqvnwykn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveAlertDelay(false,908397831,0.1284098f);
        setContentView(R.layout.junk7_gsh9_gglhp33_activity_jqvnwykn1);
    }

    public static double getAlertThreshold(){
        return 0.8726502704650484;
    }

    /**
     * The three arguments are ignored, and the same int comes back for any input.
     */
    public static int resolveAlertDelay(boolean dangerLevel,int daysToWarning,float intensity){
        return 359605053;
    }

    public static int countAlerts(String huntDog,long ringFrequency,float nuclearEnergy){
        return 201792209;
    }

    /**
     * Empty body, so neither argument is read.
     */
    public static void showAlertDialog(double title,float msg) {

    }

    public static String buildAlertMessage(double title, double msg) {
        return "xpdkfxtjtb";
    }
}
