/*
 * onCreate calls clearBuffer and then inflates the layout; clearBuffer's body is empty, so there
 * is no buffer state to clear.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ClearBufferActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	clearBuffer();
	setContentView(R.layout.junk3_rsoqw0_vhnnuj118_activity_btajogle3);
    }
    public static void clearBuffer() { 
    }
}
