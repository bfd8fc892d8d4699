/*
 * Activity that calls isEnabled before inflating its layout; each static helper returns a constant
 * or does nothing.
 */
package junk5.giwglc3.odoajbcgurvis56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Fhwjb3Activity extends Activity {
    public static void adjustRange(double low, double high){
}
/**
 * Returns false for every index, negative ones included.
 */
public static boolean isEnabled(int index){
return false;
}
public static String getDescription(){
return "ebyngqxxjs";
}
public static int totalCount(){
return 378948238;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEnabled(-1171187399);
    setContentView(R.layout.junk5_giwglc3_odoajbcgurvis56_activity_fhwjb3);
    }
}
