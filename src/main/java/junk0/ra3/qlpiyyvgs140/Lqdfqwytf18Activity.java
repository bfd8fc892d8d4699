/*
 * Displays its layout resource. describeFloatLabel is a static helper that returns "rlkc" for any
 * ratio, NaN included.
 */
package junk0.ra3.qlpiyyvgs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Lqdfqwytf18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ra3_qlpiyyvgs140_activity_lqdfqwytf18);
    }

    public static String describeFloatLabel(float ratio) {
        return "rlkc";
    }
}
