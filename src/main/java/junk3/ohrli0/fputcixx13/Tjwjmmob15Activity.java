/*
 * Screen whose onCreate calls derivePeriod and then shows its layout; the class holds no fields,
 * so no state is shared.
 */
package junk3.ohrli0.fputcixx13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tjwjmmob15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tjwjmmob15Activity.derivePeriod(true, 9010731996554974811L);
        setContentView(R.layout.junk3_ohrli0_fputcixx13_activity_tjwjmmob15);
    }

    /**
     * Returns the same fixed long for every input; neither argument is read.
     */
    public static long derivePeriod(boolean value, long anchor) {
        return -3634132497558113853L;
    }

    public static int totalCount() {
        return 1870199461;
    }

}
