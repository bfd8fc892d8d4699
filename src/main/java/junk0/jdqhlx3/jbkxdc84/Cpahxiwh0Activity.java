/*
 * Displays a single screen; onCreate calls isReady and then sets the layout. Every helper returns
 * a constant or, for updateFlags, does nothing, so the class keeps no state and the arguments
 * never change a result.
 */
package junk0.jdqhlx3.jbkxdc84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Cpahxiwh0Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Cpahxiwh0Activity.isReady(true, 5176590129571512997L, 0.2094617639159928d, "stt");
  setContentView(R.layout.junk0_jdqhlx3_jbkxdc84_activity_cpahxiwh0);
 }

 /**
  * Has an empty body, so no flag is stored or changed by any call.
  */
 public static void updateFlags(float scorePosition, boolean flagTimes, boolean flagState) {
 }
 /**
  * Reports ready for any flag, id, gap or label, including a null labelShape.
  */
 public static boolean isReady(boolean flagTimes, long idActive, double itemGap, String labelShape) {
        return true;
 }
 public static double calcWeight(boolean flagTimes, int coderCount, boolean flagRequired, double itemGap) {
        return 0.2714192295894393d;
 }
 public static long deriveId(long idData, boolean flagTimes, String labelAction) {
        return 2897113816283685154L;
 }
 /**
  * The local is set once and returned unchanged, so the ratio is the same on every call.
  */
 public static float getRatio() {
        float itemOption = 0.92295957f;

        return itemOption;
 }
}
