/*
 * Activity that inflates its layout and then calls storeRecord.
 */
package junk5.giwglc3.odoajbcgurvis56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Xgxfpkonk8Activity extends Activity {
    /**
     * Has an empty body, so the name, weight and stamp passed in are not kept.
     */
    public static void storeRecord(String name, float weight, long stamp){
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_giwglc3_odoajbcgurvis56_activity_xgxfpkonk8);
    storeRecord("eip", 0.73340666f, -41017453400368441l);
    }
}
