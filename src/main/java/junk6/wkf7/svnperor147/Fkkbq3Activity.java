/*
 * Activity that calls computeWeight with two literals, discards the double it returns, and then
 * inflates its layout; neither static helper reads its arguments.
 */
package junk6.wkf7.svnperor147;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Fkkbq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weight is dropped, so this call has no effect on the layout that follows.
        computeWeight(0.39478968878631304d, 0.6034396687865711d);
        setContentView(R.layout.junk6_wkf7_svnperor147_activity_fkkbq3);
    }

    public static double readRatio(float value, boolean enabled) {
        return 0.15381818186003693d;
    }

    public static double computeWeight(double left, double right) {
        return 0.30947668474105483d;
    }
}
