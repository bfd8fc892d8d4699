/*
 * Activity that calls clearState and then inflates its layout; the other helpers return fixed
 * longs or strings whatever their arguments.
 */
package junk5.giwglc3.odoajbcgurvis56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Lascmsfwx6Activity extends Activity {
    /**
     * Has an empty body, so calling it clears nothing, and running it before setContentView has no
     * effect.
     */
    public static void clearState(){
}
public static long lastOffset(boolean flag){
return -830387194691794248l;
}
public static long currentTick(){
return 9075359746698761122l;
}
public static String buildCaption(double ratio, boolean flag, double scale){
return "ltdtca";
}
public static String titleFor(int index, float weight){
return "fxknonarl";
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    clearState();
    setContentView(R.layout.junk5_giwglc3_odoajbcgurvis56_activity_lascmsfwx6);
    }
}
