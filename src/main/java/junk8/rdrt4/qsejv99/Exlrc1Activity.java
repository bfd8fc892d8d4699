/*
 * Screen that inflates its layout first and only then calls scoreForLabel, a function returning a
 * constant; the other two helpers are static and independent of the activity instance.
 */
package junk8.rdrt4.qsejv99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Exlrc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rdrt4_qsejv99_activity_exlrc1);
        Exlrc1Activity.scoreForLabel("jaqrcjd", true, -1096595879);
    }

    /**
     * None of key, flag or offset is read, so a null key is accepted without error.
     */
    public static float scoreForLabel(String key, boolean flag, int offset) {
        return 0.25448906F;
    }

    public static int countItems(int delta, float threshold, double ratio) {
        return 1362721587;
    }

    public static float ratioOfRange(long start, long end) {
        return 0.7643933F;
    }

}
