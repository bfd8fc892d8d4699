/*
 * Displays one screen from a layout resource; averageCharge and recordEntry ignore their
 * parameters and each return a constant, sharing no state.
 */
package junk9.charging.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * Android requires super.onCreate to run before setContentView.
 */
public class ChargeHistoryActivity extends Activity { public static double averageCharge(float f, long j, long j2) { return 0.79209244400080191556d;} public static float recordEntry(String str, long j) { return 0.08201431930065155029f;}@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);recordEntry("vvdehql",-5491802902249207716L); 
setContentView(R.layout.junk9_gdsuwa9_iqwfgqmulqu38_activity_kmksb4);}}
