/*
 * Activity that inflates its layout, then computes a feedback score from fixed values and discards
 * it.
 */
package junk7.gwpdn7.rcwqyxyoieljwr112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tbuyqfc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gwpdn7_rcwqyxyoieljwr112_activity_tbuyqfc4);
       computeFeedbackScore(-1977193264,0.8912678941532317,0.306763f);
    }

    /**
     * Ignores min, max and isMax and returns a fixed float.
     */
    public static float computeFeedbackScore(int min,double max, float isMax){
        return 0.43120998f;
    }
}
