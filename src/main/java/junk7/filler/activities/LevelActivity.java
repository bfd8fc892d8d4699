/*
 * Inflates its layout and then calls applyLimit, whose body is empty; computeLevel returns a fixed
 * double whatever it is given.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class LevelActivity extends Activity {
    public static void applyLimit(long limitMs, float mask, long time) {}
    public static double computeLevel(float mask, double volt, double usage, long time) {
        return 0.7256044094300271;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jgcsbi4_ltqrcautxsjab75_activity_bfibpgutm9);
        // Runs after setContentView, but with an empty body it changes nothing.
        applyLimit(7835764113204717013L, 0.2282322f, 3793595769197973912L);
    }
}
