/*
 * Sets a layout after calling toScale, whose result is discarded; the static helpers return
 * constants or, for logEvent, do nothing.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	toScale(0.3028002286496413);
	setContentView(R.layout.junk3_prnomw3_iwnqipeyhrqmuu57_activity_ugjuuq6);
    }
    public static void logEvent(double level, int offset, String note) { 
    }
    /**
     * The level argument is ignored; any input, including NaN, yields the same float.
     */
    public static float toScale(double level) { 
        return 0.74804026f;
    }
    public static double normalizeValue(float weight) { 
        return 0.0745786832063392;
    }
}
