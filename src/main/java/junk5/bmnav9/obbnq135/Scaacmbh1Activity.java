package junk5.bmnav9.obbnq135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Scaacmbh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

scaleOutput(0.866043f, false);
        setContentView(R.layout.junk5_bmnav9_obbnq135_activity_scaacmbh1);
    }
    /**
     * Returns one fixed float; score is not multiplied or otherwise used, and metric selects
     * nothing.
     */
    public static float scaleOutput(float score, boolean metric) {
        return 0.44541794f;
    }
}
