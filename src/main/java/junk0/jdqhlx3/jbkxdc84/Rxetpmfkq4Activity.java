/*
 * Inflates one layout after onCreate calls buildLabel, which ignores its float, string and long
 * and returns the same string each time, so a null labelTitle does not throw.
 */
package junk0.jdqhlx3.jbkxdc84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Rxetpmfkq4Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Rxetpmfkq4Activity.buildLabel(0.8548617f, "xte", 2889100796586854348L);
  setContentView(R.layout.junk0_jdqhlx3_jbkxdc84_activity_rxetpmfkq4);
 }

 public static String buildLabel(float scorePosition, String labelTitle, long idData) {
        return "cgxjhv";
 }
}
