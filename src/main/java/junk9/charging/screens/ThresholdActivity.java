/*
 * Shows one screen from a layout resource; checkThreshold returns true for any input and reset has
 * an empty body.
 */
package junk9.charging.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * Android requires super.onCreate to run first.
 */
public class ThresholdActivity extends Activity { public static boolean checkThreshold(boolean z, float f) { return true;} public static void reset() {}@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);checkThreshold(false,0.18138659048735692236f); 
setContentView(R.layout.junk9_gdsuwa9_iqwfgqmulqu38_activity_aairnhvx9);}}
