/*
 * Shows one screen from a layout resource after calling resetPreferences, whose body is empty, so
 * no preference is changed.
 */
package junk9.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * Android requires super.onCreate to run first.
 */
public class PreferencesActivity extends Activity { public static void resetPreferences(long j, long j2, boolean z) {}@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);resetPreferences(6485961510893330631L,-1252414070572874746L,true); 
setContentView(R.layout.junk9_gkwe6_dvhooddye42_activity_yxxxoxa7);}}
