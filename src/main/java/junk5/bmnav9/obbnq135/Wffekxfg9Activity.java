package junk5.bmnav9.obbnq135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wffekxfg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_bmnav9_obbnq135_activity_wffekxfg9);
    }
    /**
     * Returns false for every data and level value, so callers always see the outlet as taken.
     */
    public static boolean isOutletFree(double data, int level) {
        return false;
    }
}
