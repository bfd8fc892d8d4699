/*
 * Activity with static notification helpers. Its onCreate calls scheduleNotify with fixed values,
 * ignores the boolean and then inflates its layout, and no helper queues any work.
 */
package junk7.gsh9.gglhp33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Usiuj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleNotify(false, -4577611094602554710L, 0.15665054746208495, 0.4947214253020823);
        setContentView(R.layout.junk7_gsh9_gglhp33_activity_usiuj0);
    }

    public static double computeNotifyWeight(float minutes,String desc,double interval,long time) {
        return 0.6952151816303865;
    }

    /**
     * Constant false.
     */
    public static boolean isNotifyMuted(){
        return false;
    }

    /**
     * Reports success for every input; runAt and both weights are not read.
     */
    public static boolean scheduleNotify(boolean first,long runAt,double tmpWeight,double rmbWeight){
        return true;
    }

    public static float notifyPriority(float nowTime,long after,double interval,String type){
        return 0.75428236f;
    }
}
