/*
 * An activity that, on creation, calls scaleFactor and drops its result before inflating its
 * layout. Every static helper here returns a fixed constant whatever its arguments are, so no call
 * order or shared state matters.
 */
package junk5.bmnav9.obbnq135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Bcbhs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

// The float returned here is discarded, so this call has no effect on the layout set just after
// it.
scaleFactor("nntkkhvocy", "ritx", 0.18468618167912110d, "knds");
        setContentView(R.layout.junk5_bmnav9_obbnq135_activity_bcbhs4);
    }
    public static String formatLabel(double input, String extra) {
        return "cvthuwvc";
    }
    public static float scaleFactor(String status, String mode, double threshold, String extra) {
        return 0.7250297f;
    }
    public static int resolveCode(boolean input, boolean extra, double label) {
        return 912775831;
    }
    public static double computeRatio(boolean value, boolean active, int level) {
        return 0.014046170141950975d;
    }
}
