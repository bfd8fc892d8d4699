/*
 * Activity that inflates its layout and afterwards calls estimateValue; both helpers return fixed
 * values whatever the count, flag or weight.
 */
package junk5.gbngy6.cevgh136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Sxacriu5Activity extends Activity {
    public static String selectTitle(boolean flag, float weight){
return "pcgmge";
}
public static double estimateValue(int count){
return 0.08493110138245408d;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_gbngy6_cevgh136_activity_sxacriu5);
    // Its fixed result is dropped.
    estimateValue(789842017);
    }
}
