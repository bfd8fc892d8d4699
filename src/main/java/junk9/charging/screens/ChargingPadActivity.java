/*
 * Inflates one layout in onCreate; getCoilId and getPadTimestamp take no arguments and return
 * constants.
 */
package junk9.charging.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * getCoilId returns a negative int on every call.
 */
public class ChargingPadActivity extends Activity { public static long getPadTimestamp() { return 7820693665120850856L;} public static int getCoilId() { return -1558090102;}@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);getCoilId(); 
setContentView(R.layout.junk9_gdsuwa9_iqwfgqmulqu38_activity_wrqtyysuj8);}}
