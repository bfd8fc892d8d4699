/*
 * Shows a fixed layout on creation after calling computeToken and discarding the long it returns.
 * Every helper returns a literal that ignores its inputs: isInRange is false even when low is
 * below high, and isAllowed is true for any total or provider, null included.
 */
package junk0.sli2.bfujvuospxv156;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Qipup11Activity extends Activity {
    public static long computeToken(boolean enabled,long userId){
        return 6776861051426102378l;
    }
    public static String describeMode(float gain){
        return "noaq";
    }
    public static boolean isInRange(double low,double high, int limit){
        return false;
    }
    public static boolean isAllowed(double total, String provider){
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
        computeToken(false,-237206918273764081l);
        setContentView(R.layout.junk0_sli2_bfujvuospxv156_activity_qipup11);
    }
}
