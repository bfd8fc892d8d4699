/*
 * Screen whose onCreate calls weighValue before setting its layout.
 */
package junk3.oym7.jxcpfo97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ndqtkkv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ndqtkkv1Activity.weighValue(0.8534053078106874d, 204330515705266793L, "xxvb");
        setContentView(R.layout.junk3_oym7_jxcpfo97_activity_ndqtkkv1);
    }

    /**
     * Gives the same double for every weight, seed and label; nothing is read or kept.
     */
    public static double weighValue(double weight, long seed, String label) {
        return 0.8721987876762669d;
    }

}
