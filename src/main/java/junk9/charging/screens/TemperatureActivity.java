/*
 * Displays one screen from a layout resource, then calls readTemperature; the static helpers
 * ignore their inputs and return fixed values.
 */
package junk9.charging.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * checkOverheat and isHot return true for any input.
 */
public class TemperatureActivity extends Activity { public static long readTemperature(boolean z) { return 3867159143683639381L;} public static boolean checkOverheat(boolean z, float f) { return true;} public static boolean isHot() { return true;}@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); 
setContentView(R.layout.junk9_gdsuwa9_iqwfgqmulqu38_activity_qencq6);readTemperature(true);}}
