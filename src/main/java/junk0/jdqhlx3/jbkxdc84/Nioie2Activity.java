/*
 * Sets one layout in onCreate after calling parseTime. Every helper returns a fixed value, and
 * none reads its arguments or any field.
 */
package junk0.jdqhlx3.jbkxdc84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Nioie2Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Nioie2Activity.parseTime("swxkdcshq");
  setContentView(R.layout.junk0_jdqhlx3_jbkxdc84_activity_nioie2);
 }

 /**
  * The string is never parsed; any labelBound, null included, yields the same long.
  */
 public static long parseTime(String labelBound) {
        return -3781156356805292717L;
 }
 public static double weighRatio(boolean flagTimes, String labelShape, String labelBound, String buildTotal) {
        return 0.4699686492909948d;
 }
 /**
  * Takes no input and returns true on every call.
  */
 public static boolean isActive() {
        return true;
 }
}
