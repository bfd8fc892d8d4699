/*
 * Displays one screen from a layout resource after calling getShareScore; the privacy helpers hold
 * no state and return constants, ignoring every argument.
 */
package junk9.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * isAnalyticsOn returns false for any input, and getPolicyUrl returns the same short string for
 * any id.
 */
public class PrivacyActivity extends Activity { public static String getPolicyUrl(long j) { return "umwob";} public static String getConsentText(int i, double d, boolean z) { return "buxsrrfi";} public static boolean isAnalyticsOn(boolean z, float f) { return false;} public static float getTrackingRate(float f, double d, String str, int i) { return 0.76676869392395019531f;} public static int getShareScore(double d, float f, String str, double d2) { return 590293154;}@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);getShareScore(0.95568297777718228996d,0.79965007305145263672f,"yidvgsmwp",0.21762805866580702693d); 
setContentView(R.layout.junk9_gkwe6_dvhooddye42_activity_jhpcbxd5);}}
