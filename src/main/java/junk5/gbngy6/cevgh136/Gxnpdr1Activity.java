/*
 * Activity whose onCreate calls computeTotal and then inflates its layout; both static helpers
 * return fixed numbers whatever they are passed.
 */
package junk5.gbngy6.cevgh136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Gxnpdr1Activity extends Activity {
    public static long computeTotal(int count, float weight, double ratio){
return 4690518919284348238l;
}
public static int readLevel(){
return -1929154107;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The long result is dropped.
    computeTotal(-334714732, 0.84777063f, 0.5413677870547717d);
    setContentView(R.layout.junk5_gbngy6_cevgh136_activity_gxnpdr1);
    }
}
