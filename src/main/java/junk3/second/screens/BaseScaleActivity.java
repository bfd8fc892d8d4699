/*
 * Inflates a layout, then calls baseScale and discards the float; all helpers return literals or
 * do nothing, so warmUp need not precede anything.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class BaseScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk3_rsoqw0_vhnnuj118_activity_bbdni12);
	baseScale();
    }
    /**
     * Every argument is ignored; the returned index is a large fixed int that does not depend on
     * bucket.
     */
    public static int pickIndex(float weight, int bucket, String label, float level) { 
        return 1915966308;
    }
    public static float baseScale() { 
        return 0.27901983f;
    }
    public static double hashWeight(boolean tag, String seed) { 
        return 0.3796808734871646;
    }
    public static String defaultName() { 
        return "koinelnets";
    }
    public static void warmUp() { 
    }
}
