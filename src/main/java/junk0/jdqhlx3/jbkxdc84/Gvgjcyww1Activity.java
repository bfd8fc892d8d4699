/*
 * Sets one layout in onCreate after calling resolveCode. Each helper returns a constant that no
 * argument influences, and the class keeps no state between calls.
 */
package junk0.jdqhlx3.jbkxdc84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Gvgjcyww1Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Gvgjcyww1Activity.resolveCode(true, true, -2057559743, "axfiktbb");
  setContentView(R.layout.junk0_jdqhlx3_jbkxdc84_activity_gvgjcyww1);
 }

 public static double computeDelta(long idData, float scorePosition) {
        return 0.8413351854453563d;
 }
 /**
  * None of the flags, code or label is read, so the same negative int comes back every time.
  */
 public static int resolveCode(boolean flagTimes, boolean flagState, int coderCode, String labelAction) {
        return -1128988341;
 }
 /**
  * labelAction is ignored; any name, null included, returns the same string.
  */
 public static String findName(String labelAction) {
        return "dysstmh";
 }
}
