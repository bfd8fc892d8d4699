/*
 * Activity that calls countHits before inflating its layout; both helpers return constants, so
 * countHits reports the same number for any name, weight or flag.
 */
package junk5.giwglc3.odoajbcgurvis56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Villitqr13Activity extends Activity {
    public static int countHits(String name, float weight, boolean flag){
return 1173708065;
}
public static String labelText(float weight){
return "fofar";
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countHits("ihoinomqhh", 0.07660681f, false);
    setContentView(R.layout.junk5_giwglc3_odoajbcgurvis56_activity_villitqr13);
    }
}
