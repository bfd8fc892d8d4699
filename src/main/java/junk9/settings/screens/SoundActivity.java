/*
 * Shows one screen from a layout resource after calling getRingtoneIndex; the four sound helpers
 * ignore their arguments and return fixed values.
 */
package junk9.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * getRingtoneIndex returns the same negative int for every name, pitch and volume.
 */
public class SoundActivity extends Activity { public static String getSoundProfile(boolean z, boolean z2, boolean z3, double d) { return "wakv";} public static float getPitch(double d) { return 0.76305794715881347656f;} public static float getVolumeLevel(boolean z, double d, long j, int i) { return 0.86131745576858520508f;} public static int getRingtoneIndex(String str, float f, double d) { return -1440567516;}@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);getRingtoneIndex("eqyyajv",0.58291828632354736328f,0.89496213340189034738d); 
setContentView(R.layout.junk9_gkwe6_dvhooddye42_activity_doikhyi1);}}
