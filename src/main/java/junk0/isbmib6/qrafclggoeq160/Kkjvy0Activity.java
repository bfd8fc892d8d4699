/*
 * Shows one screen whose layout is set in onCreate after calling measureWeight. The static helpers
 * return constants whatever their arguments, and resetState does nothing, so the class keeps no
 * state between calls and no call order matters.
 */
package junk0.isbmib6.qrafclggoeq160;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Kkjvy0Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Kkjvy0Activity.measureWeight(0.810090909949818d, "foaoei", true);
  setContentView(R.layout.junk0_isbmib6_qrafclggoeq160_activity_kkjvy0);
 }

 /**
  * The body is empty, so any idData or coderType leaves everything unchanged.
  */
 public static void resetState(long idData, int coderType) {
 }
 public static String getSummary() {
        return "qqvrvpc";
 }
 public static long measureWeight(double itemGap, String nameType, boolean flagRequired) {
        return -3807057625518616322L;
 }
 public static String formatTag(long idData) {
        return "ildhguj";
 }
 /**
  * Neither idData nor idEnd feeds the result; the same long comes back for every input.
  */
 public static long mixSeed(long idData, String nameType, long idEnd) {
        return -8917288955731134731L;
 }
}
