/*
 * Activity whose onCreate calls updateEntry and then inflates its layout; the three static helpers
 * never read their parameters and return constants or nothing.
 */
package junk5.gbngy6.cevgh136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Juptvjab0Activity extends Activity {
    public static double calculateWeight(int count, String name, int index){
return 0.05915165778447706d;
}
/**
 * Has an empty body, so no entry or field changes when it is called.
 */
public static void updateEntry(float weight, boolean flag, float scale, String tag){
}
public static String describeItem(String name, float weight, double ratio){
return "tuplu";
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    updateEntry(0.07698703f, false, 0.38524806f, "wgt");
    setContentView(R.layout.junk5_gbngy6_cevgh136_activity_juptvjab0);
    }
}
