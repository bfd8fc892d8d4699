/*
 * Shows one fixed layout on creation. Its two static helpers ignore their arguments and return
 * fixed float constants, so the value loadScale returns in onCreate is simply dropped.
 */
package junk1.qfo1.udujgwkixy41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ayotmbixb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadScale("mhcq");
        setContentView(R.layout.junk1_qfo1_udujgwkixy41_activity_ayotmbixb6);
    }

    public static float loadScale(String key) {
        return .04818189f;
    }

    /**
     * The two ints and the factor are never read, and the same float comes back for any input.
     */
    public static float computeRatio(int first, int second, double factor) {
        return .18632036f;
    }

}
