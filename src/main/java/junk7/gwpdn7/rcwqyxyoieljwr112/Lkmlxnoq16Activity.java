/*
 * Activity whose onCreate computes a capacity ratio from two fixed doubles, discards it and
 * inflates its layout.
 */
package junk7.gwpdn7.rcwqyxyoieljwr112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Lkmlxnoq16Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCapacityRatio(0.8957943190013583, 0.04101705267213829);
        setContentView(R.layout.junk7_gwpdn7_rcwqyxyoieljwr112_activity_lkmlxnoq16);
    }

    /**
     * Both inputs are ignored, and the ratio is a constant double.
     */
    public static double computeCapacityRatio(double indX,double indY){
        return 0.7824118656394135;
    }
}
