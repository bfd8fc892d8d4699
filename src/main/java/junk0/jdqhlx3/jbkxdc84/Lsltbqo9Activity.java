/*
 * Shows one screen, calling getStamp before the layout is set. The helpers return constants or do
 * nothing and keep no state between calls.
 */
package junk0.jdqhlx3.jbkxdc84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Lsltbqo9Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Lsltbqo9Activity.getStamp();
  setContentView(R.layout.junk0_jdqhlx3_jbkxdc84_activity_lsltbqo9);
 }

 /**
  * Empty body, so any coderType leaves everything as it was.
  */
 public static void touchIndex(int coderType) {
 }
 public static long getStamp() {
        return -1586995251559113327L;
 }
 public static boolean isClosed(double itemGap, boolean flagTimes, double amountPrice) {
        return false;
 }
}
