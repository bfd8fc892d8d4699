/*
 * Activity that inflates its layout in onCreate. Its static helpers ignore every argument and
 * either return a fixed value or do nothing. onCreate calls computeIndex first.
 */
package junk5.gbngy6.cevgh136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Cooynauxf3Activity extends Activity {
    public static void reset(){
}
public static float measureRatio(long stamp, double ratio){
return 0.8643978f;
}
public static void applyTag(String tag){
}
public static String formatStatus(boolean flag, int count, long stamp){
return "lqwkx";
}
public static int computeIndex(String name, float weight, boolean flag){
return 432576194;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned index is not stored, so this call leaves no state behind.
    computeIndex("npa", 0.742508f, true);
    setContentView(R.layout.junk5_gbngy6_cevgh136_activity_cooynauxf3);
    }
}
