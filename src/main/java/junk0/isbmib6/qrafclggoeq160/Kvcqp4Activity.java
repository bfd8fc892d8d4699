/*
 * Inflates a single layout in onCreate after calling describeLevel. getRate, getOffset and
 * describeLevel each return a fixed value, so none depends on arguments or on earlier calls.
 */
package junk0.isbmib6.qrafclggoeq160;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Kvcqp4Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Kvcqp4Activity.describeLevel(0.697699260594002d, 3468702294984746200L);
  setContentView(R.layout.junk0_isbmib6_qrafclggoeq160_activity_kvcqp4);
 }

 public static double getRate() {
        return 0.30772789187102423d;
 }
 public static float getOffset() {
        return 0.909542f;
 }
 /**
  * Both arguments are ignored, so any itemGap or idData yields the same string.
  */
 public static String describeLevel(double itemGap, long idData) {
        return "vqap";
 }
}
