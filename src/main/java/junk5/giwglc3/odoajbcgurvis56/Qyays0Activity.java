/*
 * Activity that calls nameFor before inflating its layout; its five helpers return fixed strings,
 * booleans or numbers without reading any parameter.
 */
package junk5.giwglc3.odoajbcgurvis56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Qyays0Activity extends Activity {
    public static String nameFor(float weight, int count){
return "yldcpkbx";
}
public static String summaryText(){
return "kduubmbh";
}
/**
 * Returns false even when the two stamps are equal.
 */
public static boolean isSame(long stamp, long other, float weight){
return false;
}
public static int gradeScore(double ratio, long stamp, int count, double scale){
return 393928598;
}
/**
 * Does not read low or high, so their order does not matter.
 */
public static long span(long stamp, double low, double high){
return 8573160125273586696l;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    nameFor(0.9175452f, 2146620764);
    setContentView(R.layout.junk5_giwglc3_odoajbcgurvis56_activity_qyays0);
    }
}
