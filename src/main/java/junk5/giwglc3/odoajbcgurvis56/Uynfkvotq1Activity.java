/*
 * Activity whose onCreate only inflates its layout; its two static helpers are not called here and
 * return fixed longs whatever stamps, weights or names they receive.
 */
package junk5.giwglc3.odoajbcgurvis56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Uynfkvotq1Activity extends Activity {
    public static long hashStamp(long stamp, long other, String name){
return 1162265804422424741l;
}
public static long mixTotal(float weight, long stamp, float scale){
return 1620385416351910425l;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_giwglc3_odoajbcgurvis56_activity_uynfkvotq1);
    }
}
