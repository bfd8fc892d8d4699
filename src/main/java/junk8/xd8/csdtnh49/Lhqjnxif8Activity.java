/*
 * Activity that evaluates weightOf during onCreate and then sets its layout; the four static
 * helpers keep no fields, each returning a literal whatever it is given.
 */
package junk8.xd8.csdtnh49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Lhqjnxif8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lhqjnxif8Activity.weightOf("vqhropohg", true);
        setContentView(R.layout.junk8_xd8_csdtnh49_activity_lhqjnxif8);
    }

    public static long defaultId() {
        return 2252666918794912311L;
    }

    public static String nameFor(float scale) {
        return "cnwvnhdxry";
    }

    /**
     * title may be null since it is never read; flag has no effect on the double returned.
     */
    public static double weightOf(String title, boolean flag) {
        return 0.4847328577711769;
    }

    /**
     * True for every volume and flag.
     */
    public static boolean isEligible(float volume, boolean flag) {
        return true;
    }

}
