/*
 * Activity that calls recordEvent before inflating its layout; the helpers take their inputs but
 * compute nothing from them, returning constants.
 */
package junk5.giwglc3.odoajbcgurvis56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Cgoyfkx15Activity extends Activity {
    public static int pickCount(long stamp, String name, float weight){
return 240254653;
}
/**
 * Has an empty body, so nothing is recorded and no state is shared with the other helpers.
 */
public static void recordEvent(long stamp, long other, int count, long total){
}
public static float baseRate(){
return 0.8717184f;
}
public static String labelFor(double ratio, long stamp){
return "okxu";
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    recordEvent(-6668447903280478889l, 2827535253512088167l, 392073811, -297049384278101462l);
    setContentView(R.layout.junk5_giwglc3_odoajbcgurvis56_activity_cgoyfkx15);
    }
}
