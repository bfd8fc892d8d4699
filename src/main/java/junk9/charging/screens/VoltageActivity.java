/*
 * Displays one screen from a layout resource after calling logVoltage, whose body is empty; the
 * sampling, calibration and ripple helpers return constants without reading arguments.
 */
package junk9.charging.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * getUnit returns the same string whether its flag is true or false.
 */
public class VoltageActivity extends Activity { public static int calibrateVoltage(double d, float f, String str, float f2) { return -101528769;} public static long sampleVoltage(long j, boolean z, double d) { return -108336130571071333L;} public static int computeRipple(String str, long j, double d) { return 1438215876;} public static String getUnit(boolean z) { return "txe";} public static void logVoltage(long j, String str) {}@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);logVoltage(3110957710223939226L,"exiffjnqv"); 
setContentView(R.layout.junk9_gdsuwa9_iqwfgqmulqu38_activity_raffmkw0);}}
