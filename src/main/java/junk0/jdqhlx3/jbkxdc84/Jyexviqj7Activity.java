/*
 * Inflates its layout in onCreate and calls no helper there. Both static helpers return constants
 * and read none of their parameters.
 */
package junk0.jdqhlx3.jbkxdc84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Jyexviqj7Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk0_jdqhlx3_jbkxdc84_activity_jyexviqj7);
 }

 public static double averageScore(int coderCount, double amountCost, int coderLimit, String itemOption) {
        return 0.27003645304319557d;
 }
 /**
  * No argument is compared, so the result is false for every input.
  */
 public static boolean isMatch(int coderType, long idActive, double itemPrice) {
        return false;
 }
}
