/*
 * Shows one screen; onCreate only inflates the layout. The static helpers return fixed values
 * regardless of arguments, and the class holds no fields, so calls are independent.
 */
package junk0.jdqhlx3.jbkxdc84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Kawrptpge5Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk0_jdqhlx3_jbkxdc84_activity_kawrptpge5);
 }

 public static float getWeight(boolean flagTimes) {
        return 0.06847036f;
 }
 public static long nextSeed(int coderBase, float scorePosition, float scoreScale, String labelTitle) {
        return -4880305603333407754L;
 }
 /**
  * The two strings are never compared: equal, different or null arguments all return the same
  * positive int, so the result does not order keys.
  */
 public static int compareKeys(String labelAction, String labelTitle) {
        int propertyId = 1808859364;

        return propertyId;
 }
 /**
  * Any coderType gives the same name string.
  */
 public static String getKeyName(int coderType) {
        return "lupbhyjqe";
 }
}
