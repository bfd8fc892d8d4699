/*
 * Shows a single layout, calling readTimestamp first in onCreate. All four helpers return
 * constants and read no parameters or fields, so calls are independent of order.
 */
package junk0.isbmib6.qrafclggoeq160;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Sjgcs2Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Sjgcs2Activity.readTimestamp();
  setContentView(R.layout.junk0_isbmib6_qrafclggoeq160_activity_sjgcs2);
 }

 public static long hashSample(double itemGap, boolean flagTimes) {
        return 4166707938391631934L;
 }
 /**
  * Reads no clock: every call returns the same long, so two calls never show elapsed time.
  */
 public static long readTimestamp() {
        return 1327722908076744575L;
 }
 public static String nameForIndex(int coderType) {
        return "olbomuhq";
 }
 public static int countItems(double itemGap) {
        return -392618351;
 }
}
