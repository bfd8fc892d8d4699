/*
 * Shows one screen from a layout resource; the static limit helpers read no state, and applyLimit
 * and isExpired always return false for any input.
 */
package junk9.charging.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * readLimit returns the same negative long on every call.
 */
public class ChargeLimitActivity extends Activity { public static boolean applyLimit(boolean z, String str, int i) { return false;} public static boolean isExpired(long j) { return false;} public static long readLimit(boolean z, String str) { return -1768187390725469992L;}@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);applyLimit(true,"xwyjc",-1840784755); 
setContentView(R.layout.junk9_gdsuwa9_iqwfgqmulqu38_activity_itaaescj1);}}
