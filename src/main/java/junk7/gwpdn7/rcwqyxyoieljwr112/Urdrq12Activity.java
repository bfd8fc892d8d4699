/*
 * Activity with static tip helpers that return constants. Its onCreate calls computeTipDelay with
 * fixed values, ignores the negative long it returns and inflates its layout.
 */
package junk7.gwpdn7.rcwqyxyoieljwr112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Urdrq12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       computeTipDelay(0.38373545411298826,0.39610243f,0.6008833203283236,0.09043900863148602);
        setContentView(R.layout.junk7_gwpdn7_rcwqyxyoieljwr112_activity_urdrq12);
    }

    public static long getTipSeed(float alpha,boolean visible,int index,double weight){
        return 6703807149454709280L;
    }

    /**
     * The delay does not depend on base, scale, offset or jitter.
     */
    public static long computeTipDelay(double base,float scale,double offset,double jitter){
        return -1960583010738393976L;
    }

    /**
     * True for any lastShown value.
     */
    public static boolean shouldShowTip(double base,long lastShown,double offset){
        return true;
    }
}
