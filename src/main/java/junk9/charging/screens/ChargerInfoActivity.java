/*
 * Displays one screen from a layout resource after calling showInfo, whose body is empty; the
 * other static helpers return constants without reading their arguments.
 */
package junk9.charging.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * formatCharger returns one fixed string and computeEfficiency one fixed double for any input.
 */
public class ChargerInfoActivity extends Activity { public static String formatCharger(long j, float f, boolean z) { return "byf";} public static long getInputCurrent(long j, float f, int i) { return 8288079876554939171L;} public static long getOutputPower(long j, double d) { return -8749079218170542419L;} public static double computeEfficiency(int i, String str, String str2, double d) { return 0.8263272885176186d;} public static void showInfo(boolean z, String str, float f) {}@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);showInfo(true,"wibxr",0.53816300584715976658f); 
setContentView(R.layout.junk9_gdsuwa9_iqwfgqmulqu38_activity_uwfklmxh3);}}
