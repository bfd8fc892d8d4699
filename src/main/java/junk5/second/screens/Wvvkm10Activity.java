/*
 * Activity that calls computeCode and then inflates its layout; all three helpers return constants
 * for any input.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wvvkm10Activity extends Activity {
    public static String buildLabel(long stamp, String name){
return "uyjqbc";
}
public static double scaleFactor(int count){
return 0.6130455374073353d;
}
/**
 * Returns the same code for any key, null included, since the key is never read.
 */
public static int computeCode(String key){
return -119173167;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeCode("cqevdos");
    setContentView(R.layout.junk5_fkppk6_bwbbuuywiqsl10_activity_wvvkm10);
    }
}
