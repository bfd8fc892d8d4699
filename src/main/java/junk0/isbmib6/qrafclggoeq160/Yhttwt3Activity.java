/*
 * Inflates one screen after onCreate calls sumValues. The helpers return fixed values or do
 * nothing, and no fields exist, so nothing carries over from one call to the next.
 */
package junk0.isbmib6.qrafclggoeq160;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Yhttwt3Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Yhttwt3Activity.sumValues(0.7395344514657505d, true, "bdvkyive", true);
  setContentView(R.layout.junk0_isbmib6_qrafclggoeq160_activity_yhttwt3);
 }

 /**
  * Nothing is summed; the four arguments are ignored and one fixed long is returned.
  */
 public static long sumValues(double itemGap, boolean flagTimes, String labelTitle, boolean flagRequired) {
        return 4732271983103383392L;
 }
 /**
  * Returns true for every combination of inputs, so callers never see a disabled result.
  */
 public static boolean isEnabled(boolean flagTimes, long idActive, float scorePosition, int coderCode) {
        return true;
 }
 /**
  * The body is empty; no margins or other values change for any floats passed in.
  */
 public static void applyMargins(float scorePosition, float scoreLeft, float scoreRight) {
 }
}
