/*
 * Shows one screen from a layout resource after calling isEnabled; the alert helpers keep no state
 * and return constants regardless of their arguments.
 */
package junk9.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * isEnabled returns true for any combination of flag, doubles and int.
 */
public class AlertActivity extends Activity { public static long getSnoozeMillis(int i) { return -2834641565098037063L;} public static boolean isEnabled(boolean z, double d, double d2, int i) { return true;} public static String getChannelName() { return "heiwuaduk";} public static float getAlertVolume(double d) { return 0.06717807054519653320f;}@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);isEnabled(false,0.74585770238249340917d,0.32320590105771222224d,-802621670); 
setContentView(R.layout.junk9_gkwe6_dvhooddye42_activity_cnkonb8);}}
