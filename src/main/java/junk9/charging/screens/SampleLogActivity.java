/*
 * Inflates one layout after calling logSample; both static methods have empty bodies, so neither
 * keeps nor writes any data.
 */
package junk9.charging.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class SampleLogActivity extends Activity { public static void clearLog() {} public static void logSample(double d, double d2, long j, String str) {}@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);logSample(0.11278209960238604888d,0.89358115222726997686d,9202384568999962265L,"lmdask"); 
setContentView(R.layout.junk9_gdsuwa9_iqwfgqmulqu38_activity_aoyoskcnr10);}}
