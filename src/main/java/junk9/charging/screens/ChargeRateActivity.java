/*
 * Inflates one layout in onCreate and then calls measureRate; the three static rate helpers ignore
 * every argument and return fixed values.
 */
package junk9.charging.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * validateSpeed always returns true, so it rejects no input.
 */
public class ChargeRateActivity extends Activity { public static float estimateWattage(boolean z, boolean z2, double d) { return 0.8911052f;} public static boolean validateSpeed(String str, float f, int i, float f2) { return true;} public static float measureRate(boolean z, long j) { return 0.53947872114181518555f;}@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); 
setContentView(R.layout.junk9_gdsuwa9_iqwfgqmulqu38_activity_bjdihqee5);measureRate(true,-2298615133086414688L);}}
