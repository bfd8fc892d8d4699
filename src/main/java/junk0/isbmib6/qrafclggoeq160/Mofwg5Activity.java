/*
 * Sets up one screen: onCreate calls labelFor, then inflates the layout. The three helpers return
 * constants and keep nothing between calls, so their order and arguments do not affect any result.
 */
package junk0.isbmib6.qrafclggoeq160;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Mofwg5Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Mofwg5Activity.labelFor(true, 0.39422184f);
  setContentView(R.layout.junk0_isbmib6_qrafclggoeq160_activity_mofwg5);
 }

 /**
  * The flag and score are not read; true or false and any float give the same label.
  */
 public static String labelFor(boolean flagTimes, float scorePosition) {
    return "vohrtcmhvl";
 }
 public static long computeToken(String nameType, float scorePosition, boolean flagTimes, double itemGap) {
        return 86516435400117982L;
 }
 public static double scoreFactor(float scorePosition) {
        return 0.6708891310484302d;
 }
}
