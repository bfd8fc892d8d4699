/*
 * Activity that inflates its layout and then calls weightRatio, which returns one fixed double for
 * any flag and weight.
 */
package junk5.giwglc3.odoajbcgurvis56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Xfsngirv12Activity extends Activity {
    public static double weightRatio(boolean flag, float weight){
return 0.34250276130383606d;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_giwglc3_odoajbcgurvis56_activity_xfsngirv12);
    weightRatio(false, 0.72348934f);
    }
}
