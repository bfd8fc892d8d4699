/*
 * Activity that calls measureLoad before inflating its layout; measureLoad returns one fixed value
 * for any name, and its result is dropped.
 */
package junk5.giwglc3.odoajbcgurvis56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ccujevjxj14Activity extends Activity {
    public static double measureLoad(String name){
return 0.24281321034845504d;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureLoad("ggaag");
    setContentView(R.layout.junk5_giwglc3_odoajbcgurvis56_activity_ccujevjxj14);
    }
}
