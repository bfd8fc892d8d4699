/*
 * Activity that only inflates its layout in onCreate and calls none of its static helpers; each
 * helper returns a constant and ignores its arguments, so null names are never read.
 */
package junk5.giwglc3.odoajbcgurvis56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Axeixrk9Activity extends Activity {
    public static String makeKey(long stamp, String name){
return "qkrto";
}
/**
 * Returns false every time, even when name and other are equal.
 */
public static boolean checkMatch(long stamp, String name, String other, double ratio){
return false;
}
public static long deriveStamp(long stamp, String name, double ratio){
return 6694918676840837351l;
}
public static boolean isReady(int count){
return false;
}
public static int countItems(long stamp, float weight, long total){
return 88070608;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_giwglc3_odoajbcgurvis56_activity_axeixrk9);
    }
}
