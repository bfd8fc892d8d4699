/*
 * Displays one screen from a layout resource; its five static helpers hold no state and return
 * fixed values, so brightness, dimming and drain results never vary.
 */
package junk9.charging.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * shouldDim and isPowerSaving return false for every input.
 */
public class PowerModeActivity extends Activity { public static int getBrightnessLevel() { return 1521787099;} public static boolean shouldDim(int i) { return false;} public static boolean isPowerSaving(long j, boolean z, double d) { return false;} public static String getModeLabel() { return "sikwxnw";} public static int computeDrain(long j, float f, int i) { return -1552803711;}@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);getModeLabel(); 
setContentView(R.layout.junk9_gdsuwa9_iqwfgqmulqu38_activity_mpbrtgkx2);}}
