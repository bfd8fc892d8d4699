/*
 * Activity that calls a static method before inflating its layout. That method returns one fixed
 * long for all eight flag combinations, and onCreate drops it.
 */
package junk6.akdse6.eeqfwlqkrpf36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Yqdoftoow1Activity extends Activity {

    public static long AppChecker(boolean hasState, boolean menuShown, boolean registered) {
        return -7625715762528348220L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppChecker(false, true, false);
        setContentView(R.layout.junk6_akdse6_eeqfwlqkrpf36_activity_yqdoftoow1);
    }
}
