/*
 * Activity that calls isValid, which returns true for any weight including NaN, before inflating
 * its layout.
 */
package junk5.giwglc3.odoajbcgurvis56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Bdwrsvv7Activity extends Activity {
    public static boolean isValid(float weight){
return true;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isValid(0.31865662f);
    setContentView(R.layout.junk5_giwglc3_odoajbcgurvis56_activity_bdwrsvv7);
    }
}
