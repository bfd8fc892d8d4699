/*
 * Inflates one layout after calling isDarkTheme; applyTint has an empty body and applies nothing.
 */
package junk9.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * isDarkTheme returns true for any arguments, so callers always take the dark branch.
 */
public class ThemeActivity extends Activity { public static void applyTint(float f, float f2, double d) {} public static boolean isDarkTheme(long j, long j2, String str, double d) { return true;}@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);isDarkTheme(6725133473687002318L,-3321266770329574665L,"njvrbifdm",0.26129749406433965637d); 
setContentView(R.layout.junk9_gkwe6_dvhooddye42_activity_cmenfa4);}}
