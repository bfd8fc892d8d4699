/*
 * Inflates a layout, then calls lookupCode, which ignores seed and step and returns the same
 * negative int; the result is discarded.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class CodeLookupActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk3_rsoqw0_vhnnuj118_activity_hgirmqy19);
	lookupCode("njqepm", 476968582);
    }
    public static int lookupCode(String seed, int step) { 
        return -778713774;
    }
}
