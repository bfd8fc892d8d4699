/*
 * Displays one screen from a layout resource and calls no helper; the five static text helpers
 * return fixed values and read none of their arguments.
 */
package junk9.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * isRtl returns true for any input, so callers always see right-to-left.
 */
public class FontActivity extends Activity { public static boolean isRtl(double d, long j, double d2, float f) { return true;} public static float getLineSpacing(double d, String str, long j, double d2) { return 0.68635338544845581055f;} public static double getTextScale(double d, int i) { return 0.70241692960384578120d;} public static double getFontScale() { return 0.17175801416130487737d;} public static String getLocaleCode(boolean z, double d) { return "upxx";}@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); 
setContentView(R.layout.junk9_gkwe6_dvhooddye42_activity_ihrelj9);}}
