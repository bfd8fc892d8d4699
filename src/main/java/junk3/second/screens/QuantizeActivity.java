/*
 * Calls quantize, then inflates the layout; quantize and deriveRate return fixed values without
 * reading their arguments.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class QuantizeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	quantize(0.4315539841919771);
	setContentView(R.layout.junk3_rsoqw0_vhnnuj118_activity_kbvniopup4);
    }
    public static double deriveRate(String code, float bias) { 
        return 0.5376693303028841;
    }
    /**
     * No rounding is done: 0.43 and 100.0 both yield the same float.
     */
    public static float quantize(double count) { 
        return 0.08928448f;
    }
}
