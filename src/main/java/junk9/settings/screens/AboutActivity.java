/*
 * Displays one screen from a layout resource; getAboutScore is called first, and every static
 * helper returns a fixed value, so the version name and build number never change with their
 * argument.
 */
package junk9.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * getBuildNumber returns a negative long.
 */
public class AboutActivity extends Activity { public static float getUptimeHours() { return 0.97703611850738525391f;} public static String getVersionName(String str) { return "ptuaoss";} public static long getBuildNumber(String str) { return -7766893118178470716L;} public static float getAboutScore(int i, int i2, double d, long j) { return 0.06684029102325439453f;}@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);getAboutScore(-449302981,-226272225,0.39088413886526341837d,-2055939896362359414L); 
setContentView(R.layout.junk9_gkwe6_dvhooddye42_activity_jhurn0);}}
