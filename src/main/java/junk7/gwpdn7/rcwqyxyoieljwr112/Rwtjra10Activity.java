/*
 * Activity with static help helpers. Its onCreate calls showHelpTip with a fixed delay, which
 * returns at once, and then inflates its layout.
 */
package junk7.gwpdn7.rcwqyxyoieljwr112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Rwtjra10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       showHelpTip(0.5598847190300082);
        setContentView(R.layout.junk7_gwpdn7_rcwqyxyoieljwr112_activity_rwtjra10);

    }

    /**
     * Empty body; the delay is not applied and no tip appears.
     */
    public static void  showHelpTip(double delay){

    }

    public static int  getHelpIndex(){
        return -1106621125;
    }

    /**
     * Constant float for any weight, title or scale.
     */
    public static float helpScore(double weight,String title,float minScale){
        return 0.38312107f;
    }

    public static String getHelpTitle(){
        return "rrdji";
    }


    public static double getHelpWeight(){
        return 0.7196338455474002;
    }
}
