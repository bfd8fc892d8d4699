/*
 * Shows a fixed layout on creation after calling buildCaption and ignoring the string it returns.
 * The three helpers answer with literals that do not depend on their arguments, so isSupported is
 * true even for a null ping and computeYield returns one double for any offset.
 */
package junk0.sli2.bfujvuospxv156;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tbmwi6Activity extends Activity {
    public static String buildCaption(boolean active, boolean flag, double timeStep){
        return "bkty";
    }
    public static double computeYield(boolean history, double iterations,boolean window,long offset){
        return 0.6554198910333597;
    }
    public static boolean isSupported(long push,float ack, String ping){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
        buildCaption(false,true,0.33322725739624237);
        setContentView(R.layout.junk0_sli2_bfujvuospxv156_activity_tbmwi6);
    }
}
