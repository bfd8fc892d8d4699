/*
 * Activity that calls computeAverage in onCreate before inflating its layout; each helper returns
 * a constant regardless of input, and resolveName never reads its name, so a null name causes no
 * error.
 */
package junk5.gbngy6.cevgh136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Hdwioarsi2Activity extends Activity {
    public static double computeAverage(float first, float second){
return 0.03928032295096462d;
}
public static String resolveName(String name){
return "ubojtddaj";
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeAverage(0.19443202f, 0.7072103f);
    setContentView(R.layout.junk5_gbngy6_cevgh136_activity_hdwioarsi2);
    }
}
