/*
 * Sets one layout in onCreate after calling flushQueue, whose empty body leaves nothing to flush
 * and no state changed.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class FlushQueueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	flushQueue();
	setContentView(R.layout.junk3_prnomw3_iwnqipeyhrqmuu57_activity_tlsmjax5);
    }
    public static void flushQueue() { 
    }
}
