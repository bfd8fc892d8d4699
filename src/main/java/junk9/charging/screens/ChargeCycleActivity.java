/*
 * Displays a single screen from a layout resource; the static helpers keep no state and return
 * fixed values regardless of their arguments.
 */
package junk9.charging.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * isCycleComplete always returns true, for every call.
 */
public class ChargeCycleActivity extends Activity { public static boolean isCycleComplete() { return true;} public static long getCycles() { return 40383968608871239L;} public static long estimateLife(double d, int i, float f) { return 8461190409540113227L;}@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); 
setContentView(R.layout.junk9_gdsuwa9_iqwfgqmulqu38_activity_tgoagvl7);isCycleComplete();}}
