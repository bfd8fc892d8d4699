/*
 * Activity that calls gaugeValue before inflating its layout; its five helpers ignore their
 * arguments and return constants.
 */
package junk5.giwglc3.odoajbcgurvis56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Xpcumt4Activity extends Activity {
    /**
     * Returns false every time; nothing here sets an active state.
     */
    public static boolean isActive(){
return false;
}
/**
 * Returns a fixed long, not the current clock time.
 */
public static long nowStamp(){
return 1036958779949841835l;
}
public static int tallyCount(int count, boolean flag){
return 432359981;
}
public static double rankValue(String name, boolean flag, int index){
return 0.010096025843591927d;
}
public static double gaugeValue(String name){
return 0.8469312342790007d;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    gaugeValue("gcittnh");
    setContentView(R.layout.junk5_giwglc3_odoajbcgurvis56_activity_xpcumt4);
    }
}
