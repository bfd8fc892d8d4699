/*
 * Activity that only inflates its layout; its single static helper is not called during creation.
 */
package junk7.gwpdn7.rcwqyxyoieljwr112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Rvsuinj13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gwpdn7_rcwqyxyoieljwr112_activity_rvsuinj13);
    }

    /**
     * Returns one fixed float for any arguments.
     */
    public static float computeExportRatio(boolean isCutout,float wallhack,String hello,float lemon){
        return 0.08400977f;
    }


}
