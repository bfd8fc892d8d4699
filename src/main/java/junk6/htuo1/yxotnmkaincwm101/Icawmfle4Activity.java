/*
 * Calls matchRecord before inflating its layout. matchRecord returns false for every label,
 * number, tag and seed, so no record counts as matched here, even for identical inputs.
 */
package junk6.htuo1.yxotnmkaincwm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Icawmfle4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        boolean matched = matchRecord("ummpnvs", 1446584878, "myjdam", -1083131141094486247L);
        setContentView(R.layout.junk6_htuo1_yxotnmkaincwm101_activity_icawmfle4);
    }

    public static boolean matchRecord(String label, int number, String tag, long seed) {
        return false;
    }

}
