/*
 * Presents one screen whose layout is set after onCreate calls buildMessage. Each helper returns a
 * fixed value regardless of input, so the class holds no shared state.
 */
package junk0.isbmib6.qrafclggoeq160;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Nbifmuciu6Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Nbifmuciu6Activity.buildMessage(-2022519513, "tooukd");
  setContentView(R.layout.junk0_isbmib6_qrafclggoeq160_activity_nbifmuciu6);
 }

 public static float toFraction(double itemGap) {
        return 0.20355469f;
 }
 public static String formatAmount(double itemGap) {
        return "mhevqqd";
 }
 /**
  * coderType and nameType are ignored, so a null nameType does not throw and every call returns
  * the same text.
  */
 public static String buildMessage(int coderType, String nameType) {
        return "btemuqxa";
 }
}
