/*
 * Activity that inflates its layout and then calls isAllowed; its helpers ignore all arguments and
 * return constants.
 */
package junk5.giwglc3.odoajbcgurvis56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Nikbqy5Activity extends Activity {
    public static float mixRatio(long stamp, long other, boolean flag){
return 0.6775891f;
}
/**
 * Returns true for any name, including null or empty, since the name is never read.
 */
public static boolean isAllowed(String name){
return true;
}
public static double rateFor(int count){
return 0.7479302366430831d;
}
public static int sumScore(float weight, int count, double ratio){
return -1432647196;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_giwglc3_odoajbcgurvis56_activity_nikbqy5);
    isAllowed("gwbenmykin");
    }
}
