/*
 * Shows one screen from a layout resource after calling getPatternIndex; the four vibration
 * helpers read no state and return fixed values whatever they are passed.
 */
package junk9.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * getPatternIndex returns the same negative int for every name, flag, count and double.
 */
public class VibrationPatternActivity extends Activity { public static float getDurationScale(int i, double d, boolean z, long j) { return 0.44165521860122680664f;} public static String getPatternName(double d, boolean z) { return "utyxmem";} public static float getIntensity(long j) { return 0.48279505968093872070f;} public static int getPatternIndex(String str, boolean z, int i, double d) { return -423218701;}@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);getPatternIndex("frpjn",false,2054972435,0.67823657312472881419d); 
setContentView(R.layout.junk9_gkwe6_dvhooddye42_activity_gijqhe3);}}
