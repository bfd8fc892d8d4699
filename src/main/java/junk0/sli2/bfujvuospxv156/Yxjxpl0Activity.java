/*
 * Displays a fixed layout on creation without calling any of its five static helpers. Each helper
 * returns a literal whatever it receives, so buildName, computeMargin, computeNonce and
 * computeBias give one value for any input, null strings included, and isActive is true for every
 * total.
 */
package junk0.sli2.bfujvuospxv156;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Yxjxpl0Activity extends Activity {
    public static String buildName(long lease){
        return "lnlgig";
    }
    public static double computeMargin(boolean ttl, String threshold,double position, long iterations){
        return 0.36158812466540546;
    }
    public static long computeNonce(boolean width, String server){
        return -536784447920938985l;
    }
    public static float computeBias(boolean level, String key){
        return 0.89427644f;
    }
    public static boolean isActive(int total){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sli2_bfujvuospxv156_activity_yxjxpl0);
    }
}
