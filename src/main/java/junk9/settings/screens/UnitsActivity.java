/*
 * Displays one screen from a layout resource after calling isMetric; both static helpers return
 * constants and ignore their arguments.
 */
package junk9.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * isMetric returns true for every input.
 */
public class UnitsActivity extends Activity { public static boolean isMetric(long j, float f) { return true;} public static float getConversionFactor(double d, boolean z, double d2) { return 0.21949917078018188477f;}@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);isMetric(-6889035616999370926L,0.61206048727035522461f); 
setContentView(R.layout.junk9_gkwe6_dvhooddye42_activity_kcixtmbw2);}}
